/*
 * Models the outputs of a record payment feature as kotlinx.serialization classes whose fields
 * carry fixed protobuf field numbers. A generated data-class equals would compare the ByteArray
 * fields by identity, so both classes replace equals, hashCode and toString with content-based
 * versions that stay consistent with one another.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface RecordPaymentFeatureOutput : PaymentFeatureOutput {

  @Serializable
  data class OnRecordRequestComplete(
    @ProtoNumber(number = 1) val applicationType: NdefApplicationType,
    @ProtoNumber(number = 2) val merchantId: ByteArray,
    @ProtoNumber(number = 3) val uid: ByteArray,
    @ProtoNumber(number = 4) val index: Int,
    @ProtoNumber(number = 5) val totalIndex: Int,
    @ProtoNumber(number = 6) val recordData: RecordData,
    @ProtoNumber(number = 7) val resultCode: Int
  ) : RecordPaymentFeatureOutput {

    // Byte arrays are compared, hashed and printed by content.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnRecordRequestComplete) return false
      if (applicationType != other.applicationType) return false
      if (!merchantId.contentEquals(other.merchantId)) return false
      if (!uid.contentEquals(other.uid)) return false
      if (index != other.index) return false
      if (totalIndex != other.totalIndex) return false
      // RecordData is compared with its own equals, so equality here goes only as deep as that
      // type's equality does.
      if (recordData != other.recordData) return false
      if (resultCode != other.resultCode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = applicationType.hashCode()
      // Each step multiplies by 37 before adding, so field order matters: for example, hashes 1
      // then 2 give 1*37+2=39, while 2 then 1 give 2*37+1=75.
      result = result * 37 + merchantId.contentHashCode()
      result = result * 37 + uid.contentHashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + totalIndex.hashCode()
      result = result * 37 + recordData.hashCode()
      result = result * 37 + resultCode.hashCode()
      return result
    }

    override fun toString(): String =
      "OnRecordRequestComplete(applicationType=$applicationType, merchantId=${merchantId.contentToString()}, " +
        "uid=${uid.contentToString()}, index=$index, totalIndex=$totalIndex, recordData=$recordData, " +
        "resultCode=$resultCode)"
  }

  @Serializable
  data class OnMidRequest(
    @ProtoNumber(number = 1) val uid: ByteArray
  ) : RecordPaymentFeatureOutput {

    // The byte array is compared, hashed and printed by content.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnMidRequest) return false
      if (!uid.contentEquals(other.uid)) return false
      return true
    }

    /**
     * Arrays with equal contents give equal hashes here, which keeps hashCode in line with equals.
     */
    override fun hashCode(): Int = uid.contentHashCode()

    override fun toString(): String = "OnMidRequest(uid=${uid.contentToString()})"
  }
}
