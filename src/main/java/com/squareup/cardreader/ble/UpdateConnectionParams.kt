/*
 * Writes the UPDATE_CONN_PARAMS command value into the supplied connection-control characteristic
 * and suspends until the write returns; the caller must already hold that characteristic.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.withValue
import com.squareup.cardreader.ble.R12Gatt.ConnectionControlCommands.UPDATE_CONN_PARAMS

internal suspend fun updateConnectionParams(
  connection: Connection,
  connectionControl: BluetoothGattCharacteristic
) {
  connection.writeCharacteristic(
      connectionControl withValue UPDATE_CONN_PARAMS.value()
  )
}
