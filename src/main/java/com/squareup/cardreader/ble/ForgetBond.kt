/*
 * Asks the reader to forget its bond by writing a control command over the connection.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.withValue

internal suspend fun forgetBond(
  connection: Connection,
  controlCharacteristic: BluetoothGattCharacteristic
) {
  // Any value the write call returns is discarded.
  connection.writeCharacteristic(
    controlCharacteristic.withValue(R12Gatt.ConnectionControlCommands.FORGET_BOND.value())
  )
}
