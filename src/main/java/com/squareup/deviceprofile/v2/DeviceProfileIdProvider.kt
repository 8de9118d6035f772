package com.squareup.deviceprofile.v2

/**
 * The id of the device profile this device is enrolled in, sent with every request.
 */
interface DeviceProfileIdProvider {
  /** Null when the device is in no device profile; the header is then left out. */
  fun getDeviceProfileId(): String?
}
