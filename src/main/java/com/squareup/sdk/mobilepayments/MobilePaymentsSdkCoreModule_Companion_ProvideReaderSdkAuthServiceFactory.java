/*
 * Supplies the MobilePaymentsSdkAuthorizationService binding by resolving a service instance and
 * the Environment. MobilePaymentsSdkCoreModule.Companion.provideReaderSdkAuthService decides which
 * object is returned. Metadata records the SingleIn scope and BasedOnEnvironment qualifier, but
 * the factory caches nothing and re-resolves both providers on each get().
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePaymentsSdkCoreModule_Companion_ProvideReaderSdkAuthServiceFactory implements Factory<MobilePaymentsSdkAuthorizationService> {
  // The input service has the same type as the output, so this provider must point to a different
  // binding than the one this factory supplies, or get() would call itself.
  private final Provider<MobilePaymentsSdkAuthorizationService> realOrFakeServiceProvider;

  private final Provider<Environment> environmentProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideReaderSdkAuthServiceFactory(
      Provider<MobilePaymentsSdkAuthorizationService> realOrFakeServiceProvider,
      Provider<Environment> environmentProvider) {
    this.realOrFakeServiceProvider = realOrFakeServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MobilePaymentsSdkAuthorizationService get() {
    // The service comes first and the environment second, the reverse of the health monitor and
    // offline storage factories, which pass the environment first.
    return provideReaderSdkAuthService(realOrFakeServiceProvider.get(), environmentProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideReaderSdkAuthServiceFactory create(
      Provider<MobilePaymentsSdkAuthorizationService> realOrFakeServiceProvider,
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideReaderSdkAuthServiceFactory(realOrFakeServiceProvider, environmentProvider);
  }

  public static MobilePaymentsSdkAuthorizationService provideReaderSdkAuthService(
      MobilePaymentsSdkAuthorizationService realOrFakeService, Environment environment) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideReaderSdkAuthService(realOrFakeService, environment));
  }
}
