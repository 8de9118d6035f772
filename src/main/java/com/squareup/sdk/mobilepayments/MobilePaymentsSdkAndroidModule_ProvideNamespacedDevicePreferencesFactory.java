/*
 * Gives Dagger the SharedPreferences bound under NamedSpaceDeviceSettings, which
 * MobilePaymentsSdkAndroidModule.INSTANCE creates from the Application. get() fetches the
 * Application on each call and routes it through the static provideNamespacedDevicePreferences,
 * which rejects null.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded here. This class holds no instance, so every get() asks the module
 * again.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.NamedSpaceDeviceSettings")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNamespacedDevicePreferences(appProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory create(
      Provider<Application> appProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory(appProvider);
  }

  /**
   * The module alone decides which preferences come back for the given Application, and a null
   * result ends in a NullPointerException.
   */
  public static SharedPreferences provideNamespacedDevicePreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideNamespacedDevicePreferences(app));
  }
}
