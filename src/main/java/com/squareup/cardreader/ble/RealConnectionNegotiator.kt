/*
 * Takes a freshly opened BLE connection to an R12 reader and turns it into a usable link by
 * running a fixed sequence of steps: MTU request, service discovery, version, serial and hardware
 * reads, bond reconciliation, three connection-control writes, a comms version read, and
 * subscription to the MTU and data notification channels. Before each step it publishes a logging
 * state to events, so observers can tell which step stalled. Most steps run under their own
 * withTimeout of defaultTimeoutMs. Bonding calls get bondingTimeoutMs instead. The result bundles
 * the comms version with the two subscribed channels.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.squareup.blecoroutines.Connection
import com.squareup.cardreader.ble.R12Gatt.BondStatus.BONDED_TO_CONNECTED_PEER
import com.squareup.cardreader.ble.R12Gatt.BondStatus.BONDING_FAILED
import com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL
import com.squareup.cardreader.ble.R12Gatt.UUID_LCR_SERVICE
import com.squareup.cardreader.ble.R12State.WAITING_FOR_BOND
import com.squareup.cardreader.ble.R12State.WAITING_FOR_BOND_STATUS_FROM_READER
import com.squareup.cardreader.ble.R12State.WAITING_FOR_COMMS_VERSION
import com.squareup.cardreader.ble.R12State.WAITING_FOR_CONNECTION_CONTROL
import com.squareup.cardreader.ble.R12State.WAITING_FOR_DATA_NOTIFICATIONS
import com.squareup.cardreader.ble.R12State.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER
import com.squareup.cardreader.ble.R12State.WAITING_FOR_MTU_NOTIFICATIONS
import com.squareup.cardreader.ble.R12State.WAITING_FOR_MTU_REQUEST
import com.squareup.cardreader.ble.R12State.WAITING_FOR_REMOVE_BOND
import com.squareup.cardreader.ble.R12State.WAITING_FOR_SERIAL_NUMBER
import com.squareup.cardreader.ble.R12State.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION
import com.squareup.cardreader.ble.R12State.WAITING_FOR_SERVICE_DISCOVERY
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** Negotiates the R12 connection on top of a raw BLE [Connection]. */
class RealConnectionNegotiator : ConnectionNegotiator {
  /**
   * Returns only once every step has succeeded. It throws ConnectionError on a wrong service
   * version, a failed bond or a removed bond, and a TimeoutCancellationException when a wrapped
   * step exceeds its timeout.
   */
  override suspend fun negotiateConnection(
    events: RealConnectionEvents,
    connection: Connection,
    context: Context,
    timeouts: Timeouts
  ): NegotiatedConnection {
    // Negotiating an ATT_MTU with the peer device
    events.publishLoggingState(WAITING_FOR_MTU_REQUEST)
    withTimeout(timeouts.defaultTimeoutMs) {
      connection.requestMtu()
    }

    events.publishLoggingState(WAITING_FOR_SERVICE_DISCOVERY)
    withTimeout(timeouts.defaultTimeoutMs) {
      discoverServices(connection)
    }

    // GetServiceVersion
    events.publishLoggingState(WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION)
    val serviceVersion = withTimeout(timeouts.defaultTimeoutMs) {
      connection.readServiceVersion()
    }
    // Only service version 1 is accepted. A reader reporting 2, for example, aborts here, before
    // its serial is read.
    if (serviceVersion != 1) {
      throw ConnectionError(Error.SERVICE_CHARACTERISTIC_VERSION)
    }

    // read serial
    events.publishLoggingState(WAITING_FOR_SERIAL_NUMBER)
    val serial = withTimeout(timeouts.defaultTimeoutMs) {
      connection.readSerialNumber()
    }
    // A null serial is tolerated: no device info is published and negotiation continues.
    if (serial != null) {
      events.publishDeviceInfo(DeviceInfo.Serial(serial))
    }

    // read hardware revision identifier
    events.publishLoggingState(WAITING_FOR_HARDWARE_REVISION_IDENTIFIER)
    val hardwareRevisionId = withTimeout(timeouts.defaultTimeoutMs) {
      readHardwareRevisionId(connection)
    }
    events.publishDeviceInfo(DeviceInfo.HardwareRevisionId(hardwareRevisionId))

    // Checking for bond
    events.publishLoggingState(WAITING_FOR_BOND_STATUS_FROM_READER)
    // The local bond state is sampled after this delay. The delay sits outside any withTimeout, so
    // it does not consume defaultTimeoutMs.
    delay(timeouts.setupBondingDelayMs)
    val bonded = connection.bondState == BluetoothDevice.BOND_BONDED

    val readerBondStatus = withTimeout(timeouts.defaultTimeoutMs) {
      connection.readReaderBondStatus()
    }
    when {
      // The branches are checked in order, so the reader's BONDING_FAILED aborts even when the
      // phone reports a bond. Continuing needs both sides bonded. If the phone is not bonded, it
      // bonds regardless of the reader's other statuses. If the phone is bonded but the reader
      // reports anything else, the local bond is dropped and negotiation aborts.
      readerBondStatus == BONDING_FAILED -> throw ConnectionError(Error.BONDING_FAILED)
      // If the Devices are bonded, and the Reader has not been forgotten by the Phone.
      bonded && readerBondStatus == BONDED_TO_CONNECTED_PEER -> {
        // Continue
      }
      !bonded -> {
        events.publishLoggingState(WAITING_FOR_BOND)
        // After createBond returns, negotiation falls through to the connection-control writes
        // without re-checking either bond status.
        connection.createBond(timeouts.bondingTimeoutMs, context)
      }
      else -> {
        events.publishLoggingState(WAITING_FOR_REMOVE_BOND)
        // The REMOVED_BOND error is thrown only after removeBond has returned. Any later attempt
        // starts with an unbonded phone and so takes the createBond branch.
        connection.removeBond(timeouts.bondingTimeoutMs, context)
        throw ConnectionError(Error.REMOVED_BOND)
      }
    }

    // Sending a Connection Control command to the Card Reader
    events.publishLoggingState(WAITING_FOR_CONNECTION_CONTROL)
    // Three commands are written to the same characteristic (connection parameters, MTU
    // exchange, transport reset), each under its own defaultTimeoutMs, so the worst case here is
    // three times that timeout.
    val connectionControl =
        connection.findCharacteristic(UUID_LCR_SERVICE, UUID_CHARACTERISTIC_CONNECTION_CONTROL)
    // The three writes go to the same characteristic in sequence, and each waits for the previous
    // one to finish.
    withTimeout(timeouts.defaultTimeoutMs) {
      updateConnectionParams(connection, connectionControl)
    }
    withTimeout(timeouts.defaultTimeoutMs) {
      exchangeMtu(connection, connectionControl)
    }
    withTimeout(timeouts.defaultTimeoutMs) {
      resetTransport(connection, connectionControl)
    }

    // GetV2CommsVersion
    events.publishLoggingState(WAITING_FOR_COMMS_VERSION)
    val commsVersion = withTimeout(timeouts.defaultTimeoutMs) {
      readCommsVersion(connection)
    }

    // Open the MTU and data notification channels.
    events.publishLoggingState(WAITING_FOR_MTU_NOTIFICATIONS)
    val mtuChannel = withTimeout(timeouts.defaultTimeoutMs) {
      connection.subscribeMtuChannel()
    }

    events.publishLoggingState(WAITING_FOR_DATA_NOTIFICATIONS)
    val dataChannel = withTimeout(timeouts.defaultTimeoutMs) {
      subscribeReadData(connection)
    }

    // If readCommsVersion returned null, this throws a NullPointerException after both channels
    // have already been subscribed.
    return NegotiatedConnection(commsVersion!!, mtuChannel, dataChannel)
  }
}
