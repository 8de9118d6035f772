/*
 * Enumerates reasons for not reconnecting, as plain names with no logic.
 */
package com.squareup.cardreader.ble

enum class NoReconnectReason {
  REQUESTED_DISCONNECTION,
  PAIRING_MODE,
  ERROR_BONDING,
  SERVICE_VERSION,
  BLUETOOTH_DISABLED
}
