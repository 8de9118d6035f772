/*
 * Outgoing BLE operations: write bytes, request ack-vector and MTU reads.
 */
package com.squareup.cardreader.ble

interface BleBackend {
  fun writeToCharacteristic(data: ByteArray)
  fun readFromCharacteristicAckVector()
  fun readFromCharacteristicMTU()
}
