package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.withValue

/**
 * Writes the message's bytes to the reader's write-data characteristic; returns once the write
 * completes.
 */
internal suspend fun writeData(
  connection: Connection,
  dataWriteCharacteristic: BluetoothGattCharacteristic,
  message: SendMessage.WriteData
) {
  // The payload goes out attached to the characteristic by withValue; this call suspends until the
  // write finishes.
  connection.writeCharacteristic(dataWriteCharacteristic withValue message.data)
}
