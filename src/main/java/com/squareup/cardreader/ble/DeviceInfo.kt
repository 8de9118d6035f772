/*
 * Carries one device detail: a serial or nullable hardware revision id.
 */
package com.squareup.cardreader.ble

sealed class DeviceInfo {

  internal data class Serial(
    val serial: String
  ) : DeviceInfo()

  internal data class HardwareRevisionId(
    val hardwareId: String?
  ) : DeviceInfo()
}
