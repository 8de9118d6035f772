/*
 * Reads the serial number characteristic from the device information service, decoded as a string.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection

/**
 * Reads the R12 Serial Number
 */
suspend fun Connection.readSerialNumber(): String {
  return readCharacteristic(
      R12Gatt.UUID_DEVICE_INFORMATION_SERVICE, R12Gatt.UUID_CHARACTERISTIC_SERIAL_NUMBER
  ).getStringValue(0)
}
