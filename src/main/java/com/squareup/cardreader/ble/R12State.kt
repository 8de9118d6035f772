/*
 * Names the states of a reader connection as DebugMessage values. ConnectionState.Disconnected can
 * record one when the logging state changes.
 */
package com.squareup.cardreader.ble

import com.squareup.cdx.analytics.DebugMessage

enum class R12State : DebugMessage {
  CREATED,
  WAITING_FOR_APP_FOREGROUNDED,
  WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT,
  WAITING_FOR_CONNECTION_TO_READER,
  WAITING_FOR_SERVICE_DISCOVERY,
  WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION,
  WAITING_FOR_SERIAL_NUMBER,
  WAITING_FOR_HARDWARE_REVISION_IDENTIFIER,
  WAITING_FOR_BOND_STATUS_FROM_READER,
  WAITING_FOR_REMOVE_BOND,

  /**
   * Waiting for an active bonding process to complete.
   */
  WAITING_FOR_BOND,
  WAITING_FOR_CONNECTION_CONTROL,
  WAITING_FOR_COMMS_VERSION,
  WAITING_FOR_MTU_NOTIFICATIONS,
  WAITING_FOR_DATA_NOTIFICATIONS,
  READY,
  WAITING_FOR_DISCONNECTION,
  WAITING_FOR_DISCONNECTION_REQUESTED_BY_ANOTHER_APP,
  DISCONNECTED,
  BLE_LOCK_BROADCAST_TIMED_OUT,
  /**
   * Declared last, after the disconnection states, so its ordinal is not next to the other setup
   * waits.
   */
  WAITING_FOR_MTU_REQUEST;

  /**
   * Reports only the constant name, since a state carries no other data.
   */
  override fun safeToString() = name
}
