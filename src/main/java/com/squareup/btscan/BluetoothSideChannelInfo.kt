package com.squareup.btscan

/**
 * Additional non-standard Bluetooth metadata.
 */
data class BluetoothSideChannelInfo(
  val lastBondingFailureCode: Byte,
  val lastDisconnectReasonCode: Byte,
  val bleDiagnosticStatusCode: Byte,
  val coreDumpPresent: Boolean
)
