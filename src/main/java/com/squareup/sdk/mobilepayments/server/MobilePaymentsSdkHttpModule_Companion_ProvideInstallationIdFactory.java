/*
 * Yields the installation ID string by handing device settings preferences and an installation ID
 * generator to MobilePaymentsSdkHttpModule.Companion.provideInstallationId. Both providers are
 * resolved on every get(), and the String result is checked for null before it is returned.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.InstallationIdGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty, so the binding is unscoped and every injection calls the companion
 * method again. Whether the same ID comes back each time depends on that method and on the stored
 * preferences.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.settings.InstallationId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private final Provider<InstallationIdGenerator> generatorProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<InstallationIdGenerator> generatorProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(deviceSettingsPreferencesProvider.get(), generatorProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<InstallationIdGenerator> generatorProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory(deviceSettingsPreferencesProvider, generatorProvider);
  }

  public static String provideInstallationId(
      DeviceSettingsPreferences deviceSettingsPreferences, InstallationIdGenerator generator) {
    // Only a null ID is rejected here; the content of the string is not checked.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideInstallationId(deviceSettingsPreferences, generator));
  }
}
