@file:JvmName("BleErrorKt")

package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic

/** Interpret a [BluetoothGattCharacteristic]'s [value] as a UInt8. */
fun BluetoothGattCharacteristic.asUint8(): Int {
  // Reads the first byte at offset 0; a value holding fewer bytes than the format needs throws.
  return getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0)
}

/** Interpret a [BluetoothGattCharacteristic]'s [value] as a UInt16. */
fun BluetoothGattCharacteristic.asUint16(): Int {
  // Reads two bytes at offset 0 in little-endian order, e.g. bytes 0x34 0x12 give 0x1234.
  return getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0)
}

/** Put a [value] into a [BluetoothGattCharacteristic]. */
infix fun BluetoothGattCharacteristic.withValue(value: ByteArray): BluetoothGattCharacteristic {
  this.value = value
  return this
}
