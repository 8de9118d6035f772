/*
 * Assembles a MobilePaymentsSdkAuthenticationHolder from three dependencies: device settings
 * preferences, a Gson instance and a Device. The constructor only stores the three providers, and
 * nothing is looked up until get() reads each provider once and hands the values to newInstance().
 * The qualifier metadata names a SimpleGson qualifier, and the scope metadata names SingleIn.
 */
package com.squareup.sdk.mobilepayments.authorization;

import com.google.gson.Gson;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.util.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.gson.SimpleGson")
@DaggerGenerated
public final class MobilePaymentsSdkAuthenticationHolder_Factory implements Factory<MobilePaymentsSdkAuthenticationHolder> {
  /**
   * The provider is kept rather than its value, so the preferences are looked up only when an
   * instance is requested.
   */
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Device> deviceProvider;

  public MobilePaymentsSdkAuthenticationHolder_Factory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<Device> deviceProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public MobilePaymentsSdkAuthenticationHolder get() {
    // Java evaluates arguments left to right, so the preferences are looked up before Gson and
    // Gson before Device. If a provider throws, construction stops before the later providers are
    // touched.
    return newInstance(deviceSettingsPreferencesProvider.get(), gsonProvider.get(), deviceProvider.get());
  }

  public static MobilePaymentsSdkAuthenticationHolder_Factory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<Device> deviceProvider) {
    return new MobilePaymentsSdkAuthenticationHolder_Factory(deviceSettingsPreferencesProvider, gsonProvider, deviceProvider);
  }

  public static MobilePaymentsSdkAuthenticationHolder newInstance(
      DeviceSettingsPreferences deviceSettingsPreferences, Gson gson, Device device) {
    return new MobilePaymentsSdkAuthenticationHolder(deviceSettingsPreferences, gson, device);
  }
}
