package com.squareup.deviceicon

/**
 * Service that provides the icon type (tablet or phone), that represents the current device.
 *
 * This should only be called from a [LoggedInScope] and should not be used for Terminal or Desktop.
 *
 * The getter will generally hit the Android API to determine whether the current device is a tablet
 * or phone, but the app should only ever see `DeviceIconType.TABLET` or `DeviceIconType.PHONE`, not
 * `DeviceIconType.TERMINAL` or `DeviceIconType.DESKTOP`.
 */
interface DeviceIconTypeProvider {
  /**
   * Implementations here only yield TABLET or PHONE.
   */
  fun get(): DeviceIconType
}
