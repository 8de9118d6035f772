package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.Connection
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Subscribes to the MTU characteristic and returns a [ReceiveChannel].
 */
internal suspend fun Connection.subscribeMtuChannel(): ReceiveChannel<BluetoothGattCharacteristic> =
  subscribeToCharacteristic(
    R12Gatt.UUID_LCR_SERVICE,
    R12Gatt.UUID_CHARACTERISTIC_READ_MTU,
    R12Gatt.UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR
  )
