/*
 * Declares the operations on an open GATT link, keyed by service and characteristic UUIDs.
 * Subscriptions also take a descriptor UUID and deliver each notified characteristic through a
 * channel. Bonding takes a timeout and a Context, and onDisconnection completes with an Int.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel

interface Connection {
  suspend fun discoverServices()

  /**
   * Unlike the reads and writes, this lookup does not suspend and returns the characteristic
   * directly.
   */
  fun findCharacteristic(
    service: UUID,
    characteristic: UUID
  ): BluetoothGattCharacteristic

  /**
   * The channel delivers each notified characteristic.
   */
  suspend fun subscribeToCharacteristic(
    serviceUuid: UUID,
    uuid: UUID,
    descriptorUuid: UUID
  ): ReceiveChannel<BluetoothGattCharacteristic>

  suspend fun readCharacteristic(
    serviceUuid: UUID,
    uuid: UUID
  ): BluetoothGattCharacteristic

  suspend fun writeCharacteristic(characteristic: BluetoothGattCharacteristic)

  suspend fun createBond(
    timeoutMs: Long,
    context: Context
  )

  suspend fun removeBond(
    timeoutMs: Long,
    context: Context
  )

  val bondState: Int

  suspend fun requestMtu()

  val onDisconnection: Deferred<Int>
}
