/*
 * Models the outcomes of a record interaction: a Success carrying the record and its index and
 * totalIndex, or a RecordError. Both interfaces are sealed, so a when over these events can be
 * exhaustive; every error except Failed is a singleton object.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.RecordData

public sealed interface RecordInteractionEvent : InteractionEventApi {
  public data class Success(
    public val merchantId: ByteArray,
    public val uid: ByteArray,
    public val index: Int,
    public val totalIndex: Int,
    public val record: RecordData,
  ) : RecordInteractionEvent {
    /**
     * The arrays are compared by content, because default data-class equality on ByteArray
     * compares references and would make two equal reads unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class.java != other::class.java) return false

      other as Success

      if (!merchantId.contentEquals(other.merchantId)) return false
      if (!uid.contentEquals(other.uid)) return false
      if (index != other.index) return false
      if (totalIndex != other.totalIndex) return false
      if (record != other.record) return false

      return true
    }

    /**
     * The arrays are hashed by content to stay consistent with equals.
     */
    public override fun hashCode(): Int {
      var result = merchantId.contentHashCode()
      result = 31 * result + uid.contentHashCode()
      result = 31 * result + index
      result = 31 * result + totalIndex
      result = 31 * result + record.hashCode()
      return result
    }

    /**
     * Fixed labels replace merchantId, uid and record, so printing a Success shows only index and
     * totalIndex.
     */
    public override fun toString(): String =
      "Success(merchantId=MerchantId,uid=Uid,index=$index,totalIndex=$totalIndex,record=RecordData)"
  }

  public sealed interface RecordError : RecordInteractionEvent {
    public object UnsupportedCard : RecordError

    public object RecordNotFound : RecordError

    public object IncorrectMerchantId : RecordError

    public object IncorrectApplicationType : RecordError

    public object CardFull : RecordError

    public object RecordExists : RecordError

    public object UidMismatch : RecordError

    public object DefectiveCard : RecordError

    public object Timeout : RecordError

    public object Canceled : RecordError

    public object CryptoError : RecordError

    /**
     * Unlike the other errors, two Failed values are equal only when their errorCode matches.
     */
    public data class Failed(
      public val errorCode: Int,
    ) : RecordError

    public object NotActivated : RecordError
  }
}
