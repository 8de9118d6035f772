/*
 * Holds a storage type byte and a raw payload that serialize as protobuf fields 1 and 2.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class RecordData(
  @ProtoNumber(1) val storageType: Byte,
  @ProtoNumber(2) val payload: ByteArray
) {
  // Compares the payload by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordData) return false
    if (storageType != other.storageType) return false
    if (!payload.contentEquals(other.payload)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = storageType.hashCode()
    // Combines both fields, so records that are equal under equals also get the same hash, even
    // when their payload arrays are distinct objects.
    result = result * 37 + payload.contentHashCode()
    return result
  }
}
