/*
 * Dagger factory for SQDeviceIdProvider: get() resolves the DeviceIdProvider from its Provider and
 * wraps it through newInstance, giving a new adapter on each call.
 */
package com.squareup.playintegrity

import com.squareup.deviceid.DeviceIdProvider
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class SQDeviceIdProvider_Factory(
  private val deviceId: Provider<DeviceIdProvider>,
) : Factory<SQDeviceIdProvider> {
  public override fun get(): SQDeviceIdProvider =
      newInstance(deviceId.get())

  public companion object {
    // Builds the factory itself; no DeviceIdProvider is resolved until get() is called.
    @JvmStatic
    public fun create(deviceId: Provider<DeviceIdProvider>): SQDeviceIdProvider_Factory =
        SQDeviceIdProvider_Factory(deviceId)

    @JvmStatic
    public fun newInstance(deviceId: DeviceIdProvider): SQDeviceIdProvider =
        SQDeviceIdProvider(deviceId)
  }
}
