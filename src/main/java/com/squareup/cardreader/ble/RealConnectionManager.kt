package com.squareup.cardreader.ble

import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.Event
import com.squareup.blecoroutines.asUint8
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select

/**
 * Runs one BLE session: relays MTU and data events to listeners and handles queued messages, one
 * select clause at a time, until the connection drops.
 */
class RealConnectionManager : ConnectionManager {
  override suspend fun manageConnection(
    connection: Connection,
    negotiatedConnection: NegotiatedConnection,
    events: RealConnectionEvents,
    sendMessageChannel: Channel<SendMessage>,
    executionEnv: Timeouts
  ) {
    // Characteristics are looked up once before the loop and reused for every message.
    val dataWriteCharacteristic =
        connection.findCharacteristic(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_WRITE_DATA)
    val connectionControlCharacteristic =
        connection.findCharacteristic(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL)

    // Every clause yields true to keep looping; a disconnection ends the loop by throwing.
    while (select {
        connection.onDisconnection.onAwait {
          // Leaving the loop only by this exception means callers see a disconnect as a BleError
          // carrying the status.
          throw BleError(Event.DISCONNECTED, status = it)
        }

        negotiatedConnection.mtuChannel.onReceive {
          events.publishMtu(it.asUint8())
          true
        }

        negotiatedConnection.dataChannel.onReceive {
          events.publishData(it.value)
          true
        }

        sendMessageChannel.onReceive { message ->
          handleSendMessage(
              executionEnv,
              events,
              connection,
              dataWriteCharacteristic,
              connectionControlCharacteristic,
              message
          )
        }
      }) {
    }
  }
}
