/*
 * Reads the connection-interval characteristic and decodes its bytes as an unsigned 16-bit
 * integer.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.asUint16

internal suspend fun readConnInterval(connection: Connection): Int {
  val interval = connection.readLcrCharacteristic(R12Gatt.UUID_CHARACTERISTIC_READ_CONN_INTERVAL)

  // The result always falls between 0 and 65535.
  return interval.asUint16()
}
