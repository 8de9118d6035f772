/*
 * Runs one queued send message against the connection and bounds each operation by the default
 * timeout. Read results go back through the message's result, or, for the connection interval, are
 * published as an event.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.Connection
import kotlinx.coroutines.withTimeout

internal suspend fun handleSendMessage(
  executionEnv: Timeouts,
  events: RealConnectionEvents,
  connection: Connection,
  dataWriteCharacteristic: BluetoothGattCharacteristic,
  controlCharacteristic: BluetoothGattCharacteristic,
  message: SendMessage,
): Boolean {
  // A timeout throws out of this function, so the caller gets an exception instead of a false
  // return, and the message's result is left uncompleted.
  when (message) {
    is SendMessage.WriteData -> withTimeout(executionEnv.defaultTimeoutMs) {
      writeData(connection, dataWriteCharacteristic, message)
    }
    is SendMessage.ReadAckVector -> message.result.complete(
      withTimeout(executionEnv.defaultTimeoutMs) { readAckVector(connection) }
    )
    is SendMessage.ReadMtu -> message.result.complete(
      withTimeout(executionEnv.defaultTimeoutMs) { readMtu(connection) }
    )
    is SendMessage.ForgetBond -> withTimeout(executionEnv.defaultTimeoutMs) {
      forgetBond(connection, controlCharacteristic)
    }
    is SendMessage.ReadConnInterval -> {
      val connInterval = withTimeout(executionEnv.defaultTimeoutMs) {
        readConnInterval(connection)
      }
      events.publishConnectionInterval(connInterval)
    }
  }
  // Returns true for every handled message; failures surface only as exceptions.
  return true
}
