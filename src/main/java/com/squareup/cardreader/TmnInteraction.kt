/*
 * Declares the messages of one payment feature as a closed, protobuf-serializable set: three data
 * classes carry fields, and two field-less objects act as plain signals. Each field keeps a fixed
 * ProtoNumber, so renumbering one changes the encoded form. Classes holding byte arrays override
 * equality to compare array contents.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface TmnInteraction : PaymentFeatureMessage {
  @Serializable
  data class StartTmnPaymentInteraction(
    @ProtoNumber(1) val requestType: TmnRequestType,
    @ProtoNumber(2) val transactionId: String,
    @ProtoNumber(3) val brandId: TmnBrandId,
    @ProtoNumber(4) val amountAuthorized: Long,
  ) : TmnInteraction {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StartTmnPaymentInteraction) return false

      if (requestType != other.requestType) return false
      if (transactionId != other.transactionId) return false
      if (brandId != other.brandId) return false
      if (amountAuthorized != other.amountAuthorized) return false

      return true
    }

    /**
     * Folds the fields in declaration order with multiplier 37, so fields a, b, c, d give
     * ((a*37+b)*37+c)*37+d, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = requestType.hashCode()
      result = result * 37 + transactionId.hashCode()
      result = result * 37 + brandId.hashCode()
      result = result * 37 + amountAuthorized.hashCode()
      return result
    }
  }

  @Serializable data class TmnSendBytesToReader(@ProtoNumber(1) val tmnBytes: ByteArray) : TmnInteraction {
    /**
     * A ByteArray compares by reference by default, so contentEquals is what makes two messages
     * with equal bytes equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TmnSendBytesToReader) return false
      if (!tmnBytes.contentEquals(other.tmnBytes)) return false
      return true
    }

    /**
     * Uses contentHashCode so that equal contents, as judged by equals, also give equal hashes.
     */
    override fun hashCode(): Int {
      return tmnBytes.contentHashCode()
    }
  }

  @Serializable
  data class StartTmnMiryo(
    @ProtoNumber(1) val miryoData: ByteArray,
    @ProtoNumber(2) val miryoTransactionId: String,
  ) :
    TmnInteraction {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StartTmnMiryo) return false

      if (!miryoData.contentEquals(other.miryoData)) return false
      if (miryoTransactionId != other.miryoTransactionId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = miryoData.contentHashCode()
      result = result * 37 + miryoTransactionId.hashCode()
      return result
    }
  }

  /**
   * Objects have one instance each, so equality here is identity.
   */
  @Serializable @Suppress("DataObjectUsage") object CancelTmnRequest : TmnInteraction

  @Serializable @Suppress("DataObjectUsage") object AckTmnWriteNotify : TmnInteraction
}
