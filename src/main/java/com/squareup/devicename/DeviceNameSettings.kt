package com.squareup.devicename

/**
 * Manages the name for this device, to help users distinguish it from similar devices on the
 * network.
 */
interface DeviceNameSettings {
  /**
   * Returns the name for this device.
   */
  fun get(): String

  /**
   * Updates the name of this device.
   */
  fun set(newDeviceName: String)

  /**
   * A reasonable name for this device when it has no user-set name yet.
   */
  val fallbackDeviceName: String

  /**
   * Nullable here, although the shown implementation always returns a non-null name built from
   * manufacturer and model.
   */
  val modelManufacturer: String?
}
