/*
 * Wraps encoded firmware bytes as protobuf field 1 of a debug message, with equality based on byte
 * contents.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class FirmwareUpdateAsset(
  @ProtoNumber(1) val encodedData: ByteArray
) : DebugMessage {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareUpdateAsset) return false
    // Compares array contents, because a plain array equals compares references.
    if (!encodedData.contentEquals(other.encodedData)) return false
    return true
  }

  override fun hashCode(): Int {
    return encodedData.contentHashCode()
  }

  override fun toString(): String {
    // Shows only the byte count, e.g. "FirmwareUpdateAsset(1024)".
    return "FirmwareUpdateAsset(${encodedData.size})"
  }
}
