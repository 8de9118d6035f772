package com.squareup.blecoroutines

import java.util.UUID

/**
 * Generic exception used to deliver an [Event]
 *
 * @param service an optional reference to the [UUID] of the impacted [BluetoothGattService]
 * @param characteristic an optional reference to the [UUID] of the impacted [BluetoothGattCharacteristic]
 * @param descriptor an optional reference to the [UUID] of the impacted [BluetoothGattDescriptor]
 * @param gattStatus an optional GATT status number
 * @param bondResult an optional [BondResult] of a bonding command
 */
data class BleError(
  val event: Event,
  val service: UUID? = null,
  val characteristic: UUID? = null,
  val descriptor: UUID? = null,
  val gattStatus: Int? = null,
  val bondResult: BondResult? = null,
  override val message: String? = null
) : Exception(message)
