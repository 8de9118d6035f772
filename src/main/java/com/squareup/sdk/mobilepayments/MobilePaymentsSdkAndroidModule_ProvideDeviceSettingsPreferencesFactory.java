/*
 * Builds the DeviceSettingsPreferences binding for Dagger from two RxSharedPreferences values, one
 * for global device settings and one for namespaced device settings, and hands both to
 * MobilePaymentsSdkAndroidModule.INSTANCE. get() resolves the global provider first and the
 * namespaced provider second. It then delegates to the static provideDeviceSettingsPreferences,
 * which rejects a null result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * The scope is only recorded here and this class keeps no cache, so each get() asks the module for
 * a new value. The two qualifiers are the only thing that tells the two RxSharedPreferences inputs
 * apart.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.settings.RxDeviceSettings",
    "com.squareup.settings.RxNameSpacedDeviceSettings"
})
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory implements Factory<DeviceSettingsPreferences> {
  private final Provider<RxSharedPreferences> globalDeviceSettingsPreferencesProvider;

  private final Provider<RxSharedPreferences> nameSpacedDeviceSettingsPreferencesProvider;

  public MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory(
      Provider<RxSharedPreferences> globalDeviceSettingsPreferencesProvider,
      Provider<RxSharedPreferences> nameSpacedDeviceSettingsPreferencesProvider) {
    this.globalDeviceSettingsPreferencesProvider = globalDeviceSettingsPreferencesProvider;
    this.nameSpacedDeviceSettingsPreferencesProvider = nameSpacedDeviceSettingsPreferencesProvider;
  }

  @Override
  public DeviceSettingsPreferences get() {
    // Both providers are resolved on every call. The two inputs have the same type, so swapping
    // the arguments would compile and silently mix global and namespaced settings.
    return provideDeviceSettingsPreferences(globalDeviceSettingsPreferencesProvider.get(), nameSpacedDeviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory create(
      Provider<RxSharedPreferences> globalDeviceSettingsPreferencesProvider,
      Provider<RxSharedPreferences> nameSpacedDeviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory(globalDeviceSettingsPreferencesProvider, nameSpacedDeviceSettingsPreferencesProvider);
  }

  public static DeviceSettingsPreferences provideDeviceSettingsPreferences(
      RxSharedPreferences globalDeviceSettingsPreferences,
      RxSharedPreferences nameSpacedDeviceSettingsPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DeviceSettingsPreferences.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceSettingsPreferences(globalDeviceSettingsPreferences, nameSpacedDeviceSettingsPreferences));
  }
}
