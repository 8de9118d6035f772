package com.squareup.deviceid

/** Identifier for this device, taken from the hardware or from the app installation. */
sealed class DeviceId {
  abstract val id: String

  /**
   * An identifier read from the device's telephony hardware, or a previously stored copy of it.
   */
  data class HardwareId(override val id: String) : DeviceId()

  /**
   * An identifier tied to this installation of the app.
   */
  data class InstallationId(override val id: String) : DeviceId()

  companion object {
    @JvmStatic
    fun DeviceId?.isValidDeviceId(): Boolean = this?.id?.isNotBlank() ?: false
  }
}
