/*
 * Supplies the Preference<String> that holds the device name. get() takes a
 * DeviceSettingsPreferences from its provider and passes it to
 * MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceNamePref, then null-checks the result. It
 * has the same shape as the ad id cache factory but is told apart by its DeviceNamePref qualifier.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * No scope is recorded, so the component may call this factory for every injection rather than
 * keep one instance, unlike the SingleIn ad id cache.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.devicename.DeviceNamePref")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory implements Factory<Preference<String>> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // A fresh DeviceSettingsPreferences is requested from the provider each time, and the module
    // method is called again.
    return provideDeviceNamePref(deviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<String> provideDeviceNamePref(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null preference is ever injected.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceNamePref(deviceSettingsPreferences));
  }
}
