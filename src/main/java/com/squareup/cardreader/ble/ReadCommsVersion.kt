/*
 * Reads the comms-version characteristic through readLcrCharacteristic and returns that result's
 * value property unchanged.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_COMMS_VERSION

internal suspend fun readCommsVersion(connection: Connection) =
  connection.readLcrCharacteristic(UUID_CHARACTERISTIC_COMMS_VERSION).value
