/*
 * Reads the reader's bond status by passing this connection to readBondStatus.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection

internal suspend fun Connection.readReaderBondStatus(): R12Gatt.BondStatus {
  return readBondStatus(this)
}
