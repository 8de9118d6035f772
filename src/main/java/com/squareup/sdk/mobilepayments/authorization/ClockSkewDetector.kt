package com.squareup.sdk.mobilepayments.authorization

/**
 * Detects clock skew between the device and the server.
 */
interface ClockSkewDetector {
  /**
   * Accepts null, so callers can pass a server time header that may be absent.
   */
  fun setServerTime(newServerTime: String?)

  /**
   * Returns true if device time does not match server time. Otherwise returns false.
   */
  fun isDeviceClockSkewed(): Boolean

  /**
   * Returns time difference in seconds between the server and device time.
   */
  val deviceClockSkewAmountSeconds: Long
}
