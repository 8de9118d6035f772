/*
 * Exposes a version name String for injection. get() reads a PosBuild from its provider and passes
 * it to MobilePaymentsSdkPosBuildModule.Companion.registerVersionName.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.PosSdkVersionName")
@DaggerGenerated
public final class MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory implements Factory<String> {
  private final Provider<PosBuild> posBuildProvider;

  public MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory(
      Provider<PosBuild> posBuildProvider) {
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public String get() {
    // The PosBuild is fetched again on each call; this factory stores no name between calls.
    return registerVersionName(posBuildProvider.get());
  }

  public static MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory create(
      Provider<PosBuild> posBuildProvider) {
    return new MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory(posBuildProvider);
  }

  public static String registerVersionName(PosBuild posBuild) {
    // Unlike the version code factory, this result is an object, so a null from the companion is
    // rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkPosBuildModule.Companion.registerVersionName(posBuild));
  }
}
