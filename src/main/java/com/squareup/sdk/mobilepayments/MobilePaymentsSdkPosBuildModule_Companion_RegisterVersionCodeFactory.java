/*
 * Exposes an integer version code for injection. It reads a PosBuild from its provider and asks
 * MobilePaymentsSdkPosBuildModule.Companion.registerVersionCode for the number.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.PosSdkVersionCode")
@DaggerGenerated
public final class MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory implements Factory<Integer> {
  private final Provider<PosBuild> posBuildProvider;

  public MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory(
      Provider<PosBuild> posBuildProvider) {
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public Integer get() {
    // The int from registerVersionCode is boxed to an Integer to satisfy Factory<Integer>.
    return registerVersionCode(posBuildProvider.get());
  }

  public static MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory create(
      Provider<PosBuild> posBuildProvider) {
    return new MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory(posBuildProvider);
  }

  public static int registerVersionCode(PosBuild posBuild) {
    // No null check is needed here, unlike in the sibling factories, because the companion returns
    // a primitive int, which cannot be null.
    return MobilePaymentsSdkPosBuildModule.Companion.registerVersionCode(posBuild);
  }
}
