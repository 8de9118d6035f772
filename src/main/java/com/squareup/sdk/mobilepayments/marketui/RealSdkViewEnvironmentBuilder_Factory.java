/*
 * Supplies RealSdkViewEnvironmentBuilder instances to Dagger by taking a SettingsViewRegistry, a
 * Device and PosDialogHelpers from three injected providers and passing them to the builder's
 * constructor. create() wraps the providers in a factory. get() resolves them on each call and
 * delegates to newInstance(), which is the plain constructor call.
 */
package com.squareup.sdk.mobilepayments.marketui;

import com.squareup.container.inversion.PosDialogHelpers;
import com.squareup.sdk.mobilepayments.settings.SettingsViewRegistry;
import com.squareup.util.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealSdkViewEnvironmentBuilder_Factory implements Factory<RealSdkViewEnvironmentBuilder> {
  private final Provider<SettingsViewRegistry> viewRegistryProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<PosDialogHelpers> posDialogHelpersProvider;

  public RealSdkViewEnvironmentBuilder_Factory(
      Provider<SettingsViewRegistry> viewRegistryProvider,
      Provider<Device> deviceProvider,
      Provider<PosDialogHelpers> posDialogHelpersProvider) {
    this.viewRegistryProvider = viewRegistryProvider;
    this.deviceProvider = deviceProvider;
    this.posDialogHelpersProvider = posDialogHelpersProvider;
  }

  @Override
  public RealSdkViewEnvironmentBuilder get() {
    // Each call resolves the providers in argument order (registry, device, dialog helpers) and
    // builds a new builder, since this class caches nothing. A null provider stored by the
    // constructor therefore fails only here, with a NullPointerException.
    return newInstance(
        viewRegistryProvider.get(),
        deviceProvider.get(),
        posDialogHelpersProvider.get());
  }

  public static RealSdkViewEnvironmentBuilder_Factory create(
      Provider<SettingsViewRegistry> viewRegistryProvider,
      Provider<Device> deviceProvider,
      Provider<PosDialogHelpers> posDialogHelpersProvider) {
    return new RealSdkViewEnvironmentBuilder_Factory(viewRegistryProvider, deviceProvider, posDialogHelpersProvider);
  }

  public static RealSdkViewEnvironmentBuilder newInstance(SettingsViewRegistry viewRegistry,
      Device device, PosDialogHelpers posDialogHelpers) {
    return new RealSdkViewEnvironmentBuilder(viewRegistry, device, posDialogHelpers);
  }
}
