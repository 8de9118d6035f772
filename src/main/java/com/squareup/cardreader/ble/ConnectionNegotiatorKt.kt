@file:JvmName("ConnectionNegotiatorKt")

package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.asUint8
import com.squareup.cardreader.ble.R12Gatt.BondStatus
import com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_BOND_STATUS

private const val COMPATIBLE_SERVICE_VERSION = 1

/**
 * Reads the bond status from the reader; an unknown status code fails with [ConnectionError].
 */
internal suspend fun readBondStatus(connection: Connection): BondStatus {
  // The value is read as an unsigned byte, so the code lies in 0 to 255.
  val bondStatusCode = connection.readLcrCharacteristic(UUID_CHARACTERISTIC_BOND_STATUS).asUint8()
  // The code is used as an index into BondStatus ordinals, so reordering the enum changes how
  // codes map. A code of 5 with only 4 entries gives null and throws.
  return BondStatus.values()
      .getOrNull(bondStatusCode)
      ?: throw ConnectionError(Error.INVALID_BOND_STATUS, bondStatusCode)
}
