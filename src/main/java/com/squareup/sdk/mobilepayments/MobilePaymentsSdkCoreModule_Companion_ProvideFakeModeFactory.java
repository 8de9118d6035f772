/*
 * Derives the FakeMode flag for dependency injection by handing the current Environment to the
 * companion module method.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.development.FakeMode")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory implements Factory<Boolean> {
  private final Provider<Environment> environmentProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideFakeMode is autoboxed to Boolean here, so get() never
    // returns null.
    return provideFakeMode(environmentProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory create(
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory(environmentProvider);
  }

  public static boolean provideFakeMode(Environment environment) {
    // No null check is needed because the module method returns a primitive boolean; the
    // Environment is passed through as received.
    return MobilePaymentsSdkCoreModule.Companion.provideFakeMode(environment);
  }
}
