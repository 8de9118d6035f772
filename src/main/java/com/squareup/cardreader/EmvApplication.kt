/*
 * Holds an EMV application's ADF name and label, serializable as protobuf fields 1 and 2, with
 * value equality over the byte array's contents.
 */
package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class EmvApplication
@OptIn(ExperimentalSerializationApi::class)
constructor(
  @ProtoNumber(1) val adfName: ByteArray,
  @ProtoNumber(2) val label: String
) {
  // adfName is compared by content rather than by reference
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmvApplication) return false
    // Two instances holding separate arrays with the same bytes are therefore equal.
    if (!adfName.contentEquals(other.adfName)) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    // Mirrors equals so equal contents hash alike: content hash h and label hash l give h*37+l.
    var result = adfName.contentHashCode()
    result = result * 37 + label.hashCode()
    return result
  }
}
