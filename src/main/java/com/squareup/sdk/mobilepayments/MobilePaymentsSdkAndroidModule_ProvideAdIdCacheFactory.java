/*
 * Supplies the Preference<String> used as the ad id cache. It gets a DeviceSettingsPreferences
 * from its provider and passes it to MobilePaymentsSdkAndroidModule.INSTANCE.provideAdIdCache.
 * Both get() and the static provideAdIdCache go through the same null check.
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
 * The SingleIn scope and the AdId qualifier are recorded here. The qualifier keeps this
 * Preference<String> apart from other bindings of the same type, such as the DeviceNamePref
 * preference.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.AdId")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory implements Factory<Preference<String>> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideAdIdCache(deviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<String> provideAdIdCache(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null preference never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideAdIdCache(deviceSettingsPreferences));
  }
}
