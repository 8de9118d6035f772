/*
 * Defines the analytics events for the card reader's Bluetooth connection lifecycle, serial
 * number, connection interval and firmware event log. Each subclass passes one of the companion's
 * private string constants up to the base class as its event-stream value, and the stream name is
 * always READER. The subclass's own properties carry the fields for that event. Because the class
 * is sealed, every event kind is listed here, so a when over it can be exhaustive.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.eventstream.v1.EventStream
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * value is a plain constructor parameter, not a property, so it is only passed on to the base
 * class.
 */
internal sealed class MobilePaymentsSdkCardreaderEvent(
  value: String
) : MobilePaymentsSdkEs1Event(
  eventStreamValue = value,
  eventStreamName = EventStream.Name.READER
) {
  // Event Values
  data class SerialNumber(
    val cardreaderIdentifier: String,
    val serial: String
  ) : MobilePaymentsSdkCardreaderEvent(SERIAL_NUMBER)

  data class BleDisconnected(
    val cardreaderConnectionId: Int,
    val cardreaderIdentifier: String,
    val disconnectedState: ConnectionState.Disconnected,
    val errorBeforeConnection: Boolean
  ) : MobilePaymentsSdkCardreaderEvent(BLE_DISCONNECTED)

  data class BleConnecting(
    val cardreaderIdentifier: String,
    val autoConnect: Boolean
  ) : MobilePaymentsSdkCardreaderEvent(BLE_CONNECTING)

  data class BleConnectionSuccess(
    val cardreaderIdentifier: String
  ) : MobilePaymentsSdkCardreaderEvent(BLE_CONNECTION_SUCCESS)

  /**
   * The old and new states are plain strings rather than ConnectionState values.
   */
  data class BleConnectionStateChange(
    val cardreaderConnectionId: Int,
    val cardreaderIdentifier: String,
    val oldState: String,
    val newState: String
  ) : MobilePaymentsSdkCardreaderEvent(BLE_CONNECTION_STATE_CHANGE)

  data class ConnectionInterval(
    val cardreaderIdentifier: String,
    val connectionInterval: Int
  ) : MobilePaymentsSdkCardreaderEvent(CONNECTION_INTERVAL)

  data class FirmwareEventLog(
    val cardreaderIdentifier: String,
    val eventLogReceived: String
  ) : MobilePaymentsSdkCardreaderEvent(FIRMWARE_EVENT_LOG)

  /**
   * These constants are private, so only the subclasses above can pick an event value. Editing a
   * string changes the value that gets logged.
   */
  companion object {
    private const val SERIAL_NUMBER = "Serial Number"
    private const val BLE_DISCONNECTED = "Ble Disconnected"
    private const val BLE_CONNECTING = "Ble Connecting"
    private const val BLE_CONNECTION_SUCCESS = "Ble Connection Success"
    private const val BLE_CONNECTION_STATE_CHANGE = "Ble Connection State Change"
    private const val CONNECTION_INTERVAL = "Connection Interval"
    private const val FIRMWARE_EVENT_LOG = "Firmware Event Log"
  }
}
