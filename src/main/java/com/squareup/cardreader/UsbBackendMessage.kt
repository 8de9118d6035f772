package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Reader input coming from the USB backend.
 */
@Serializable
sealed interface UsbBackendMessage : ReaderMessage.ReaderInput {
  /**
   * Carries no data, so a single object serves every occurrence; equality is by identity.
   */
  @Serializable
  object InitializeUsbBackend : UsbBackendMessage

  @Serializable
  data class OnHidReportReceived(
    @ProtoNumber(1) val value: ByteArray,
  ) : UsbBackendMessage {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnHidReportReceived) return false
      return value.contentEquals(other.value)
    }

    /**
     * Must agree with equals: two reports with the same bytes hash the same, so they match as map
     * keys.
     */
    override fun hashCode(): Int = value.contentHashCode()
  }
}
