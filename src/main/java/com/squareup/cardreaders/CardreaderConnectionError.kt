package com.squareup.cardreaders

/**
 * This data class combines both BLE Errors and Disconnect Reason for analytics
 */
data class CardreaderConnectionError(
  val ble: BleError? = null,
  val reason: DisconnectionReason? = null
)
