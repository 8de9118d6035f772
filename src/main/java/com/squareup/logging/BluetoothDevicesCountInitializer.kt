package com.squareup.logging

/**
 * Sets up the initial count of connected bluetooth devices.
 */
interface BluetoothDevicesCountInitializer {
  /**
   * Records the starting count of connected devices.
   */
  fun setupInitialConnectedDevices()
}
