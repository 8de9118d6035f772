/*
 * Subscribes to the read-data characteristic of the LCR service, naming the client characteristic
 * configuration descriptor through which notifications are enabled, and returns the subscription
 * result unchanged.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_DATA
import com.squareup.cardreader.ble.R12Gatt.UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR
import com.squareup.cardreader.ble.R12Gatt.UUID_LCR_SERVICE

internal suspend fun subscribeReadData(connection: Connection) =
  connection.subscribeToCharacteristic(
      UUID_LCR_SERVICE,
      UUID_CHARACTERISTIC_READ_DATA,
      UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR
  )
