package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.asUint8

/**
 * Reads the reader's MTU from the LCR service as an unsigned byte.
 */
internal suspend fun readMtu(connection: Connection): Int =
  connection.readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_READ_MTU).asUint8()
