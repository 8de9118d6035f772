/*
 * Reads the service version characteristic, returned as an unsigned 8-bit value from 0 to 255.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.asUint8

suspend fun Connection.readServiceVersion(): Int {
  return readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_SERVICE_VERSION).asUint8()
}
