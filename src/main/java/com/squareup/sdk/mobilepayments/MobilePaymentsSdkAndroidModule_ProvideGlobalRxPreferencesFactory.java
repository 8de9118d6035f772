/*
 * Wraps the DeviceSettings SharedPreferences in an RxSharedPreferences by passing it to
 * MobilePaymentsSdkAndroidModule.INSTANCE.provideGlobalRxPreferences, so the RxDeviceSettings
 * binding is built from the global device preferences.
 */
package com.squareup.sdk.mobilepayments;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Two qualifiers appear because the result is keyed by RxDeviceSettings while its
 * SharedPreferences input is keyed by DeviceSettings. Confusing either one with its namespaced
 * counterpart would bind the wrong preferences.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.settings.RxDeviceSettings",
    "com.squareup.settings.DeviceSettings"
})
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideGlobalRxPreferences(prefsProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory(prefsProvider);
  }

  // If the module returns null for the given preferences, checkNotNullFromProvides throws a
  // NullPointerException instead of passing the null on.
  public static RxSharedPreferences provideGlobalRxPreferences(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideGlobalRxPreferences(prefs));
  }
}
