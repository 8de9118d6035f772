/*
 * Writes the EXCHANGE_MTU command value into the supplied connection-control characteristic and
 * suspends until the connection's write call returns.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.withValue
import com.squareup.cardreader.ble.R12Gatt.ConnectionControlCommands.EXCHANGE_MTU

internal suspend fun exchangeMtu(
  connection: Connection,
  connectionControl: BluetoothGattCharacteristic
) {
  connection.writeCharacteristic(
      connectionControl withValue EXCHANGE_MTU.value()
  )
}
