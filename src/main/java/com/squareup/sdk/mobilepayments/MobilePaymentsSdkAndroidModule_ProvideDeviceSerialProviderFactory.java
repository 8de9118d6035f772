/*
 * Exposes a RealDeviceSerialProvider under the DeviceSerialProvider type. get() fetches the
 * concrete object from its provider and passes it to
 * MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceSerialProvider, whose result must not be
 * null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.deviceid.RealDeviceSerialProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded, so the component can call this factory on every
 * injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory implements Factory<DeviceSerialProvider> {
  private final Provider<RealDeviceSerialProvider> realDeviceSerialProvider;

  public MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory(
      Provider<RealDeviceSerialProvider> realDeviceSerialProvider) {
    this.realDeviceSerialProvider = realDeviceSerialProvider;
  }

  @Override
  public DeviceSerialProvider get() {
    // Each call asks realDeviceSerialProvider for a value; whether that is a shared instance
    // depends on that binding, not on this factory.
    return provideDeviceSerialProvider(realDeviceSerialProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory create(
      Provider<RealDeviceSerialProvider> realDeviceSerialProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory(realDeviceSerialProvider);
  }

  public static DeviceSerialProvider provideDeviceSerialProvider(
      RealDeviceSerialProvider realDeviceSerialProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceSerialProvider(realDeviceSerialProvider));
  }
}
