package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.asUint16

/**
 * Reads the ack vector from the LCR service as an unsigned 16-bit integer.
 */
internal suspend fun readAckVector(connection: Connection): Int =
  connection.readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_READ_ACK_VECTOR).asUint16()
