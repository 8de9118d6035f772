/*
 * Builds the environment-package Environment from an application id string and the Android
 * Application by passing both to MobilePaymentsSdkEnvironmentModule. The factory keeps the two
 * providers and resolves both on every get(). The recorded ReaderSdkApplicationId qualifier ties
 * this binding to the application id.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.ReaderSdkApplicationId")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory implements Factory<Environment> {
  /**
   * Supplies the application id; it is resolved before the Application on each get().
   */
  private final Provider<String> applicationIdProvider;

  /**
   * The Android Application passed alongside the id; the module needs both to build the
   * Environment.
   */
  private final Provider<Application> applicationProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory(
      Provider<String> applicationIdProvider, Provider<Application> applicationProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(applicationIdProvider.get(), applicationProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory create(
      Provider<String> applicationIdProvider, Provider<Application> applicationProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory(applicationIdProvider, applicationProvider);
  }

  /**
   * This Environment is the environment-package type, which is distinct from the
   * settings.Environment made by the sibling factory even though the simple names match.
   */
  public static Environment provideEnvironment(String applicationId, Application application) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideEnvironment(applicationId, application));
  }
}
