/*
 * Pairs a scanned BluetoothDevice with its pairing intent and optional side-channel diagnostics.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothDevice

class BleScanResult(
  val device: BluetoothDevice,
  val lookingToPair: Boolean = false,
  val sideChannelInfo: BluetoothSideChannelInfo? = null
)
