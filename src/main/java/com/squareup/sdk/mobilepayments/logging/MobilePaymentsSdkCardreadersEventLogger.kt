/*
 * Turns the cardreader stack's logging callbacks into Mobile Payments SDK analytics events. Each
 * reporting method converts reader identifiers to strings with toString, takes the numeric id from
 * a connection id, and converts R12State values to their enum names. It then wraps these in the
 * matching event class and passes it to the injected analytics object. RSSI readings and
 * secure-session outputs produce no analytics call. The class keeps no state between calls, so no
 * call order is required.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderEvent.BleConnecting
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderEvent.BleConnectionStateChange
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderEvent.BleConnectionSuccess
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderEvent.BleDisconnected
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderEvent.ConnectionInterval
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderEvent.FirmwareEventLog
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderEvent.SerialNumber
import javax.inject.Inject

/**
 * The analytics object is the only collaborator. Every event is delivered through its logEvent
 * method, either through log or directly.
 */
class MobilePaymentsSdkCardreadersEventLogger @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics
) : CardreadersEventLogger {
  /**
   * The interval is passed on as the same Int, with no scaling or range check.
   */
  override fun logConnectionInterval(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    connectionInterval: Int
  ) = log(
    ConnectionInterval(
      cardreaderIdentifier = cardreaderIdentifier.toString(),
      connectionInterval = connectionInterval
    )
  )

  /**
   * Unlike the identifier-only methods, this event carries both the connection id and the reader
   * identifier. Both states are recorded by enum name, so the event holds two strings, not
   * ordinals.
   */
  override fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  ) = log(
    BleConnectionStateChange(
      cardreaderConnectionId = cardreaderConnectionId.id,
      cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier.toString(),
      oldState = oldState.name,
      newState = newState.name
    )
  )

  override fun logBleConnectionSuccess(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier
  ) = log(BleConnectionSuccess(cardreaderIdentifier = cardreaderIdentifier.toString()))

  override fun logBleConnecting(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    autoConnect: Boolean
  ) = log(
    BleConnecting(
      cardreaderIdentifier = cardreaderIdentifier.toString(),
      autoConnect = autoConnect
    )
  )

  /**
   * disconnectedState is handed to the event as the object itself, not converted to a string like
   * the other reader fields.
   */
  override fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  ) = log(
    BleDisconnected(
      cardreaderConnectionId = cardreaderConnectionId.id,
      cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier.toString(),
      disconnectedState = disconnectedState,
      errorBeforeConnection = errorBeforeConnection
    )
  )

  override fun logSerialNumber(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    serial: String
  ) = log(
    SerialNumber(
      cardreaderIdentifier = cardreaderIdentifier.toString(),
      serial = serial
    )
  )

  override fun logRssiReceived(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    rssi: Int
  ) {
    // Ignore updates to rssi
  }

  override fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: SecureSessionFeatureOutput
  ) {
    // Secure session events are not logged.
  }

  /**
   * This calls analytics.logEvent directly instead of through log, with the same effect. It
   * accepts any CardreaderIdentifier, not only BLE ones, and stores the received event log as its
   * toString text.
   */
  override fun logFirmwareEventLog(
    cardreaderIdentifier: CardreaderIdentifier,
    onEventLogReceived: EventLogFeatureOutput.OnEventLogReceived
  ) = analytics.logEvent(
    FirmwareEventLog(
      cardreaderIdentifier = cardreaderIdentifier.toString(),
      eventLogReceived = onEventLogReceived.toString()
    )
  )

  /**
   * This is the shared path for the other reporting methods. Any event built there must be an
   * EventStreamEvent to be accepted.
   */
  private fun log(event: EventStreamEvent) {
    analytics.logEvent(event)
  }
}
