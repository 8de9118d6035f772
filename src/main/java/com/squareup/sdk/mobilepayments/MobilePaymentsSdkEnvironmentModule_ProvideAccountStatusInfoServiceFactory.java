/*
 * Produces the AccountStatusInfoService bound under the BasedOnEnvironment qualifier. get()
 * resolves the current Environment and a real service from its providers, passes both to
 * MobilePaymentsSdkEnvironmentModule, and returns that module's answer after a null check. The
 * upload coordinator factory in the core module takes the same
 * environment-plus-real-implementation inputs.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService;
import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory implements Factory<AccountStatusInfoService> {
  /**
   * Read first on each get(), before the real service provider.
   */
  private final Provider<Environment> environmentProvider;

  /**
   * Resolved on every get(), even when the module ends up returning some other service for the
   * environment.
   */
  private final Provider<AccountStatusInfoService> realAccountStatusInfoServiceProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory(
      Provider<Environment> environmentProvider,
      Provider<AccountStatusInfoService> realAccountStatusInfoServiceProvider) {
    this.environmentProvider = environmentProvider;
    this.realAccountStatusInfoServiceProvider = realAccountStatusInfoServiceProvider;
  }

  @Override
  public AccountStatusInfoService get() {
    return provideAccountStatusInfoService(environmentProvider.get(), realAccountStatusInfoServiceProvider.get());
  }

  /**
   * Each call returns a new factory, because each one keeps its own pair of providers.
   */
  public static MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory create(
      Provider<Environment> environmentProvider,
      Provider<AccountStatusInfoService> realAccountStatusInfoServiceProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory(environmentProvider, realAccountStatusInfoServiceProvider);
  }

  public static AccountStatusInfoService provideAccountStatusInfoService(Environment environment,
      AccountStatusInfoService realAccountStatusInfoService) {
    // The module method decides which service goes with the given environment; this factory only
    // forwards the two inputs and checks the result for null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideAccountStatusInfoService(environment, realAccountStatusInfoService));
  }
}
