/*
 * Declares the serial lookup and the NO_PHONE_ACCESS value that RealDeviceSerialProvider returns
 * when it cannot read the serial.
 */
package com.squareup.deviceid

const val NO_PHONE_ACCESS: String = "NO-PHONE-ACCESS"

interface DeviceSerialProvider {
  fun getDeviceSerial(): String?
}
