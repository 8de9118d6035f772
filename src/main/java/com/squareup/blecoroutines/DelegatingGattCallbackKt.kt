@file:JvmName("DelegatingGattCallbackKt")

package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic

/** Make a copy of [BluetoothGattCharacteristic] and preserve its [value]. */
fun BluetoothGattCharacteristic.copyWithValue(): BluetoothGattCharacteristic =
  BluetoothGattCharacteristic(uuid, properties, permissions).withValue(value)
