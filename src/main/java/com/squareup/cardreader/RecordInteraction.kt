/*
 * Defines two protobuf-serializable requests: one to read a record and one to write a record, each
 * at an index for a merchant ID and application type, with a timeout in seconds. Both are
 * RecordInteraction values, so they also count as DebugMessage and PaymentFeatureMessage. Each
 * overrides equals and hashCode so that its byte-array fields take part by content.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber tags set each field's protobuf field number, so renumbering a field changes the
 * encoded form.
 */
@Serializable
public sealed interface RecordInteraction : DebugMessage, PaymentFeatureMessage {
  @Serializable
  public data class RequestReadRecord(
    @ProtoNumber(1) val merchantId: ByteArray,
    @ProtoNumber(2) val applicationType: NdefApplicationType,
    @ProtoNumber(3) val index: Int,
    @ProtoNumber(4) val timeoutSeconds: Long
  ) : RecordInteraction {
    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
      // Identity shortcut skips the array comparisons.
      if (other === this) return true
      if (other !is RequestReadRecord) return false
      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      if (timeoutSeconds != other.timeoutSeconds) return false
      return true
    }

    /**
     * Folds fields in with multiplier 37, using the same fields as equals so equal messages hash
     * equally; for example, a merchantId content hash of 1 and an applicationType hash of 2 give
     * 1*37+2 = 39 before index is added.
     */
    override fun hashCode(): Int {
      var result = merchantId.contentHashCode()
      result = result * 37 + applicationType.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + timeoutSeconds.hashCode()
      return result
    }
  }

  @Serializable
  public data class RequestWriteRecord(
    @ProtoNumber(1) val merchantId: ByteArray,
    @ProtoNumber(2) val applicationType: NdefApplicationType,
    @ProtoNumber(3) val index: Int,
    @ProtoNumber(4) val recordData: RecordData,
    @ProtoNumber(5) val forceOverWrite: Boolean,
    @ProtoNumber(6) val uid: ByteArray?,
    @ProtoNumber(7) val timeoutSeconds: Long
  ) : RecordInteraction {
    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestWriteRecord) return false
      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      if (recordData != other.recordData) return false
      if (forceOverWrite != other.forceOverWrite) return false
      // Two null uids match, a null and an array do not, and two arrays match by content.
      if (uid != null) {
        if (other.uid == null) return false
        if (!uid.contentEquals(other.uid)) return false
      } else if (other.uid != null) return false
      if (timeoutSeconds != other.timeoutSeconds) return false
      return true
    }

    override fun hashCode(): Int {
      var result = merchantId.contentHashCode()
      result = result * 37 + applicationType.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + recordData.hashCode()
      result = result * 37 + forceOverWrite.hashCode()
      val uid = this.uid
      // A null uid adds 0, consistent with equals treating two null uids as equal.
      result = result * 37 + (uid?.contentHashCode() ?: 0)
      result = result * 37 + timeoutSeconds.hashCode()
      return result
    }
  }
}
