package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Reader output addressed to the USB backend.
 */
@Serializable
sealed interface UsbBackendOutput : ReaderMessage.ReaderOutput {
  @Serializable
  object OnUsbBackendInitialized : UsbBackendOutput

  /**
   * Payload for an outgoing HID report; the bytes sit under protobuf field 1.
   */
  @Serializable
  data class WriteToHidReport(
    @ProtoNumber(1) val hidData: ByteArray,
  ) : UsbBackendOutput {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WriteToHidReport) return false
      return hidData.contentEquals(other.hidData)
    }

    /**
     * Content hash matches content equality, so equal payloads collapse in sets and compare equal
     * in tests.
     */
    override fun hashCode(): Int = hidData.contentHashCode()
  }
}
