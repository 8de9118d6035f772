/*
 * Defines the protobuf-serializable inputs that a BLE backend feeds the reader: initialization,
 * received data, ack vectors and MTU. They are cases of a sealed interface, so handlers can match
 * them exhaustively.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface BleBackendMessage : ReaderMessage.ReaderInput {
  @Serializable data class InitializeBleBackend(@ProtoNumber(1) val commsVersion: List<Byte>) :
    BleBackendMessage

  @Serializable data class OnDataReceived(@ProtoNumber(1) val value: ByteArray) : BleBackendMessage {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDataReceived) return false
      return value.contentEquals(other.value)
    }

    /**
     * A content-based hash keeps arrays with equal bytes hashing alike, in step with equals.
     */
    override fun hashCode(): Int = value.contentHashCode()
  }

  @Serializable
  data class OnAckVectorReceived(@ProtoNumber(1) val ackVector: Int) : BleBackendMessage

  @Serializable data class OnMtuReceived(@ProtoNumber(1) val mtu: Int) : BleBackendMessage
}
