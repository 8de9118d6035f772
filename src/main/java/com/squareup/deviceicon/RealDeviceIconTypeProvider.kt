/*
 * Picks TABLET or PHONE from the device's current screen size and never returns TERMINAL or
 * DESKTOP.
 */
package com.squareup.deviceicon

import com.squareup.dagger.LoggedInScope
import com.squareup.util.Device
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealDeviceIconTypeProvider @Inject constructor(
  private val device: Device,
) : DeviceIconTypeProvider {

  override fun get(): DeviceIconType {
    // Reads screenSize again on every call and caches nothing.
    return if (device.screenSize.value.isTablet) DeviceIconType.TABLET else DeviceIconType.PHONE
  }
}
