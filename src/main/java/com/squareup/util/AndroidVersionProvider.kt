package com.squareup.util

/**
 * Determines the device's Android platform SDK version.
 *
 * For example, this might be [VERSION_CODES.N] if the device is running Android 7.0.
 */
interface AndroidVersionProvider {
  /**
   * Returns the Android platform SDK version. The value will match one of the integer constants
   * defined by [VERSION_CODES].
   */
  val sdkVersion: Int
}
