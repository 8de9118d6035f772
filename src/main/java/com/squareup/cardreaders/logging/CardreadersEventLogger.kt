/*
 * Declares logging hooks for BLE connection lifecycle events, connection interval, RSSI and serial
 * readings, secure session feature output and firmware event logs. The BLE-specific calls take a
 * BleCardreaderIdentifier, while state changes, disconnects and secure session events are keyed by
 * a CardreaderConnectionId, and firmware logs accept any CardreaderIdentifier.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier

/**
 * Interface representing possible event to be logged by Cardreaders
 */
interface CardreadersEventLogger
{
  fun logConnectionInterval(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    connectionInterval: Int
  )
  // Both the prior and the new R12State are passed, so an implementation can log the transition as
  // one event.
  fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  )
  fun logBleConnectionSuccess(cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier)
  fun logBleConnecting(cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier, autoConnect: Boolean)
  fun logRssiReceived(cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier, rssi: Int)
  fun logSerialNumber(cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier, serial: String)
  fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  )
  fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: SecureSessionFeatureOutput
  )
  fun logFirmwareEventLog(
    cardreaderIdentifier: CardreaderIdentifier,
    onEventLogReceived: EventLogFeatureOutput.OnEventLogReceived
  )

  // Kept in the companion object, so callers can compare a disconnect reason against this code
  // without an instance of the logger.
  companion object
  {
    /* Disconnection reason code for a connection terminated by the reader. */
    const val CONNECTION_TERMINATED_BY_READER = 19
  }
}
