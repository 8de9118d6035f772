/*
 * Builds the DeviceIdProvider by calling
 * MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceIdProvider with the installation id
 * provider and rejects a null result. The SingleIn scope recorded here lets the component keep the
 * one instance it gets.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.deviceid.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.InstallationId")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final Provider<String> installationIdProvider;

  public MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // Unlike the sibling factories, it hands over the Provider itself instead of calling get().
    // The installation id String is not read here; when it is read is up to the module method.
    return provideDeviceIdProvider(installationIdProvider);
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory create(
      Provider<String> installationIdProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory(installationIdProvider);
  }

  /**
   * A null result from the module method ends in a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static DeviceIdProvider provideDeviceIdProvider(Provider<String> installationIdProvider) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceIdProvider(installationIdProvider));
  }
}
