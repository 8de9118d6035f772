/*
 * Builds the settings-package Environment, a separate type from environment.Environment, from the
 * application id alone through MobilePaymentsSdkEnvironmentModule. Unlike the sibling environment
 * factory it needs no Application.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.settings.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.ReaderSdkApplicationId")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory implements Factory<Environment> {
  /**
   * Source of the application id; the recorded ReaderSdkApplicationId qualifier marks which String
   * this is.
   */
  private final Provider<String> applicationIdProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory(
      Provider<String> applicationIdProvider) {
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public Environment get() {
    // The id is fetched on each call, so nothing here caches the built Environment.
    return provideMobilePaymentsSdkEnvironment(applicationIdProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory create(
      Provider<String> applicationIdProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory(applicationIdProvider);
  }

  /**
   * Callers that already hold the id can skip the provider; a null module result is rejected with
   * an exception.
   */
  public static Environment provideMobilePaymentsSdkEnvironment(String applicationId) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideMobilePaymentsSdkEnvironment(applicationId));
  }
}
