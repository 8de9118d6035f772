/*
 * Enumerates failure kinds as plain names, with no attached data.
 */
package com.squareup.cardreader.ble

enum class Error {
  SERVICE_CHARACTERISTIC_VERSION,
  INVALID_BOND_STATUS,
  BONDING_FAILED,
  TIMEOUT_DISCONNECTING,
  REMOVED_BOND,
  CANCELLED_WAITING_FOR_LOCK,
}
