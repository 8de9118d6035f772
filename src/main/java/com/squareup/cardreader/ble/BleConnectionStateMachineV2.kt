package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import java.util.UUID

/**
 * Reads the given characteristic from the LCR service, which every call here uses.
 */
internal suspend fun Connection.readLcrCharacteristic(uuid: UUID) = readCharacteristic(
    R12Gatt.UUID_LCR_SERVICE, uuid
)
