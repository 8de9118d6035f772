/*
 * Supplies MobileAuthorizationCodeService for dependency injection. It passes a service instance
 * from realOrFakeServiceProvider, together with the current Environment, to the companion module
 * method and null-checks the result. The factory only forwards these values; the module method
 * alone produces the returned service from them.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMobileAuthorizationCodeServiceFactory implements Factory<MobileAuthorizationCodeService> {
  /**
   * Input of the same MobileAuthorizationCodeService type that this factory provides; it is
   * resolved on each get() and passed to the module method as realOrFakeService.
   */
  private final Provider<MobileAuthorizationCodeService> realOrFakeServiceProvider;

  private final Provider<Environment> environmentProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideMobileAuthorizationCodeServiceFactory(
      Provider<MobileAuthorizationCodeService> realOrFakeServiceProvider,
      Provider<Environment> environmentProvider) {
    this.realOrFakeServiceProvider = realOrFakeServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MobileAuthorizationCodeService get() {
    // Both providers are asked on every call, the service first and the Environment second, before
    // the module method runs.
    return provideMobileAuthorizationCodeService(realOrFakeServiceProvider.get(), environmentProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMobileAuthorizationCodeServiceFactory create(
      Provider<MobileAuthorizationCodeService> realOrFakeServiceProvider,
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideMobileAuthorizationCodeServiceFactory(realOrFakeServiceProvider, environmentProvider);
  }

  public static MobileAuthorizationCodeService provideMobileAuthorizationCodeService(
      MobileAuthorizationCodeService realOrFakeService, Environment environment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideMobileAuthorizationCodeService(realOrFakeService, environment));
  }
}
