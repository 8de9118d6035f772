package com.squareup.blecoroutines

import java.util.UUID

/**
 * Generic exception used to deliver an [Event]
 *
 * @param serviceUuid an optional reference to the [UUID] of the impacted [BluetoothGattService]
 * @param characteristicUuid an optional reference to the [UUID] of the impacted [BluetoothGattCharacteristic]
 * @param descriptorUuid an optional reference to the [UUID] of the impacted [BluetoothGattDescriptor]
 * @param status an optional GATT status number
 * @param bondResult an optional [BondResult] of a bonding command
 */
data class BleError(
  val event: Event,
  val serviceUuid: UUID? = null,
  val characteristicUuid: UUID? = null,
  val descriptorUuid: UUID? = null,
  val status: Int? = null,
  val bondResult: BondResult? = null,
  override val message: String? = null
) : Exception(message)
