/*
 * Supplies a Boolean Preference qualified as ReadPiiForAccessibilityPref by passing the injected
 * DeviceSettingsPreferences to the compose module's provideReadPiiForAccessibilitySetting. Each
 * get() fetches the settings object and calls the module again. No scope is recorded, so repeated
 * injections may yield distinct Preference objects.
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

@ScopeMetadata
@QualifierMetadata("com.squareup.crm.settings.accessibilityapi.ReadPiiForAccessibilityPref")
@DaggerGenerated
public final class MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory implements Factory<Preference<Boolean>> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideReadPiiForAccessibilitySetting(deviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<Boolean> provideReadPiiForAccessibilitySetting(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    // A null Preference from the module throws here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkComposeModule.INSTANCE.provideReadPiiForAccessibilitySetting(deviceSettingsPreferences));
  }
}
