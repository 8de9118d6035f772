/*
 * Sealed, serializable reader outputs from the BLE backend: an initialized signal, bytes to write
 * to a characteristic, and requests to read the ack vector and MTU.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface BleBackendOutput : ReaderMessage.ReaderOutput {
  @Serializable
  object OnBleBackendInitialized : BleBackendOutput

  @Serializable
  data class WriteToCharacteristic(
    @ProtoNumber(1)
    val bleData: ByteArray,
  ) : BleBackendOutput {
    /**
     * Compares payload bytes by content, because a data class would otherwise compare the array
     * references; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WriteToCharacteristic) return false

      if (!bleData.contentEquals(other.bleData)) return false

      return true
    }

    override fun hashCode(): Int {
      return bleData.contentHashCode()
    }
  }

  @Serializable
  object ReadAckVector : BleBackendOutput

  @Serializable
  object ReadMtu : BleBackendOutput
}
