package com.squareup.cardreader.ble

/**
 * Represents the [reason] for not reconnecting,
 * and if a reconnection attempt should be performed.
 */
data class ReconnectMode(
  val reason: NoReconnectReason?,
  val shouldReconnect: Boolean = false
)
