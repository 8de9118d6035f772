package com.squareup.btscan

import logcat.logcat

/**
 * Wrapper around the Android OS code for performing a system BLE peripheral discovery.
 */
interface SystemBleScanner {
  /** Start system BTLE scanning. */
  fun startScan()

  /** Stop system BTLE scanning. */
  fun stopScan()

  companion object {
    /**
     * No-op SystemBleScanner.
     * Useful as a fallback when the device doesn't support the required Android API's.
     */
    val NO_OP = object : SystemBleScanner {
      // Only logs, so callers on unsupported devices can call it without a null check.
      override fun startScan() {
        logcat(tag = "SystemBleScanner") { "SystemBleScanner#startSearch is a no-op on this device" }
      }

      // Only logs, mirroring startScan.
      override fun stopScan() {
        logcat(tag = "SystemBleScanner") { "SystemBleScanner#stopSearch is a no-op on this device" }
      }
    }
  }
}
