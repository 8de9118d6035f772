/*
 * Reads the hardware revision ID characteristic from the device information service and decodes
 * its value as a string from offset zero, so the result may be null.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_HARDWARE_REVISION_ID
import com.squareup.cardreader.ble.R12Gatt.UUID_DEVICE_INFORMATION_SERVICE

internal suspend fun readHardwareRevisionId(connection: Connection): String? =
  connection.readCharacteristic(UUID_DEVICE_INFORMATION_SERVICE,
      UUID_CHARACTERISTIC_HARDWARE_REVISION_ID).getStringValue(0)
