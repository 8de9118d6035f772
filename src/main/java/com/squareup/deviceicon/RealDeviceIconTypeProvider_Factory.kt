/*
 * Dagger factory for RealDeviceIconTypeProvider. It holds a Provider<Device>, and on each get it
 * resolves a Device and builds a new instance through newInstance. create only wraps the Provider
 * it is given.
 */
package com.squareup.deviceicon

import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealDeviceIconTypeProvider_Factory(
  private val device: Provider<Device>,
) : Factory<RealDeviceIconTypeProvider> {
  override fun `get`(): RealDeviceIconTypeProvider = newInstance(device.get())

  public companion object {
    @JvmStatic
    public fun create(device: Provider<Device>): RealDeviceIconTypeProvider_Factory =
      RealDeviceIconTypeProvider_Factory(device)

    @JvmStatic
    public fun newInstance(device: Device): RealDeviceIconTypeProvider =
      RealDeviceIconTypeProvider(device)
  }
}
