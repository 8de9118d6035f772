package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * @property label The name of the interval this timing entry belongs to.
 * @property deltaMS The time of this timing entry, in milliseconds.
 */
@Serializable
data class PaymentTiming(
  @ProtoNumber(1) val label: String,
  @ProtoNumber(2) val deltaMS: Int
) {
  // Combines the fields with a multiplier of 37 rather than the data class default.
  override fun hashCode(): Int {
    var result = label.hashCode()
    // Worked example: label hash 10 with deltaMS 5 gives 10 * 37 + 5 = 375; the Int arithmetic
    // wraps silently on overflow, which is fine for hashing.
    result = result * 37 + deltaMS.hashCode()
    return result
  }
}
