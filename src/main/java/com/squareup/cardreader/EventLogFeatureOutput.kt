/*
 * Carries one reader event log entry as a serializable output. Its four fields mirror the
 * EventLogFeature callback parameters, with protobuf field numbers fixed at 1 to 4.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Output type for [EventLogFeature] callbacks.
 */
@Serializable
sealed interface EventLogFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  data class OnEventLogReceived(
    @ProtoNumber(1)
    val timestamp: Long,
    @ProtoNumber(2)
    val event: Int,
    @ProtoNumber(3)
    val sourceCode: Int,
    @ProtoNumber(4)
    val message: String
  ) : EventLogFeatureOutput {
    /**
     * Compares all four fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnEventLogReceived) return false
      if (timestamp != other.timestamp) return false
      if (event != other.event) return false
      if (sourceCode != other.sourceCode) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Combines the four field hashes with multiplier 37, using the same fields that equals
     * compares.
     */
    override fun hashCode(): Int {
      var result = timestamp.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + sourceCode.hashCode()
      result = result * 37 + message.hashCode()
      return result
    }
  }
}
