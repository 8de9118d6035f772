/*
 * Turns the NamedSpaceDeviceSettings SharedPreferences into the RxSharedPreferences bound under
 * RxNameSpacedDeviceSettings, via
 * MobilePaymentsSdkAndroidModule.INSTANCE.provideNamespacedRxPreferences. The result is the second
 * input the DeviceSettingsPreferences factory asks for.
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
 * The first qualifier keys the result and the second keys the SharedPreferences input. This
 * mirrors the global pair, RxDeviceSettings and DeviceSettings.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.settings.RxNameSpacedDeviceSettings",
    "com.squareup.settings.NamedSpaceDeviceSettings"
})
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The input provider is read on every call rather than in the constructor, which only stores
    // it, so building this factory does not build the preferences.
    return provideNamespacedRxPreferences(prefsProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory(prefsProvider);
  }

  public static RxSharedPreferences provideNamespacedRxPreferences(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideNamespacedRxPreferences(prefs));
  }
}
