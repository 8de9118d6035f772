/*
 * Binds the DeviceNameSettings interface by way of an AppLocalDeviceNameSettings. get() obtains
 * that object from its provider and passes it to
 * MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceNameSettings, whose result is null-checked
 * before it is returned.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.devicename.DeviceNameSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope is recorded, so the component may reuse one DeviceNameSettings even though
 * this factory calls the module on every get().
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory implements Factory<DeviceNameSettings> {
  private final Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;

  public MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory(
      Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider) {
    this.appLocalDeviceNameSettingsProvider = appLocalDeviceNameSettingsProvider;
  }

  @Override
  public DeviceNameSettings get() {
    // Asks the provider for the AppLocalDeviceNameSettings on every call; any caching belongs to
    // that provider's binding, not to this factory.
    return provideDeviceNameSettings(appLocalDeviceNameSettingsProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory create(
      Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory(appLocalDeviceNameSettingsProvider);
  }

  public static DeviceNameSettings provideDeviceNameSettings(
      AppLocalDeviceNameSettings appLocalDeviceNameSettings) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here instead of letting null reach callers.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceNameSettings(appLocalDeviceNameSettings));
  }
}
