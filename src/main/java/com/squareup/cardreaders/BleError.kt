/*
 * Bundles a BLE disconnection with a flag for disabled Bluetooth.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState

data class BleError(
  val disconnection: ConnectionState.Disconnected,
  val bluetoothWasDisabled: Boolean,
)
