/*
 * Bundles the negotiated comms version with separate receive channels that deliver MTU and data
 * characteristics.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import kotlinx.coroutines.channels.ReceiveChannel

class NegotiatedConnection (
  val commsVersion: ByteArray,
  val mtuChannel: ReceiveChannel<BluetoothGattCharacteristic>,
  val dataChannel: ReceiveChannel<BluetoothGattCharacteristic>
)
