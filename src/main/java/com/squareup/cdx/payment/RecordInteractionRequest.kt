/*
 * Defines write, read and erase requests for records identified by merchant id and NDEF
 * application type, each with a timeout that defaults to 10 seconds. ReadRecord and EraseRecord
 * override equals and hashCode so that two requests with byte-identical merchant ids compare
 * equal. WriteRecord is a plain class, so it keeps reference equality. The companion object holds
 * shared defaults.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.RecordData

sealed interface RecordInteractionRequest {
  companion object {
    /** Default timeout for all record interaction actions. */
    const val DEFAULT_TIMEOUT_S = 10.toLong()

    /**
     * Thirteen bytes, each 0x11, in one shared array; a ByteArray is mutable, so a caller that
     * writes into it changes it for every other user.
     */
    val GENERIC_MERCHANT_ID = ByteArray(13) { 0x11 }

    val EMPTY_RECORD_DATA = RecordData(0, ByteArray(0))
  }

  /**
   * Because this is not a data class, two WriteRecords with identical fields are still unequal,
   * and it has no generated copy or toString.
   */
  class WriteRecord(
    val merchantId: ByteArray,
    val applicationType: NdefApplicationType,
    val index: Int,
    val data: RecordData,
    val forceOverWrite: Boolean = false,
    val uid: ByteArray? = null,
    val timeoutSeconds: Long = DEFAULT_TIMEOUT_S
  ) : RecordInteractionRequest

  data class ReadRecord(
    val merchantId: ByteArray,
    val applicationType: NdefApplicationType,
    val index: Int,
    val timeoutSeconds: Long =
      DEFAULT_TIMEOUT_S
  ) : RecordInteractionRequest {
    // Compares the merchant id by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requiring the exact same runtime class keeps equals symmetric; a null other also fails
      // here.
      if (javaClass != other?.javaClass) return false

      other as ReadRecord

      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      if (timeoutSeconds != other.timeoutSeconds) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash mixes the same fields equals compares, so equal requests always hash alike, even
      // when their merchant ids are distinct arrays.
      var result = merchantId.contentHashCode()
      result = 31 * result + applicationType.hashCode()
      result = 31 * result + index
      result = 31 * result + timeoutSeconds.hashCode()
      return result
    }
  }

  data class EraseRecord(
    val merchantId: ByteArray,
    val applicationType: NdefApplicationType,
    val timeoutSeconds: Long =
      DEFAULT_TIMEOUT_S
  ) : RecordInteractionRequest {
    // Compares the merchant id by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as EraseRecord

      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (timeoutSeconds != other.timeoutSeconds) return false

      return true
    }

    override fun hashCode(): Int {
      var result = merchantId.contentHashCode()
      result = 31 * result + applicationType.hashCode()
      result = 31 * result + timeoutSeconds.hashCode()
      return result
    }
  }
}
