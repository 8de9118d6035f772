package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
  /** Represents a message sent to the PaymentFeature from MagSwipe. */
  sealed interface MagPaymentFeatureOutput : PaymentFeatureOutput {
    @Serializable
    /** Indicates a failure during a mag dip transaction. */
    data class OnSecureSessionError(val error: SecureSessionError) : MagPaymentFeatureOutput
  }

  /** Represents messages sent to the PaymentFeature from an EMV reader. */
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    /**
     * ProtoNumber tags fix each field's wire position; renumbering one stops earlier encoded
     * messages decoding into that field.
     */
    @Serializable
    data class OnVasResponse(
      @ProtoNumber(1) val vasProtocol: VasProtocol,
      @ProtoNumber(2) val loyaltyResult: VasLoyaltyResult,
      @ProtoNumber(3) val finished: Boolean,
      @ProtoNumber(4) val merchantLoyaltyData: ByteArray,
      @ProtoNumber(5) val buyerLoyaltyData: ByteArray,
    ) : EmvPaymentFeatureOutput {
      // Loyalty data arrays are compared, hashed and printed by content.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnVasResponse) return false
        if (vasProtocol != other.vasProtocol) return false
        if (loyaltyResult != other.loyaltyResult) return false
        if (finished != other.finished) return false
        // The generated data class equality would compare array references, not bytes.
        if (!merchantLoyaltyData.contentEquals(other.merchantLoyaltyData)) return false
        if (!buyerLoyaltyData.contentEquals(other.buyerLoyaltyData)) return false
        return true
      }

      /**
       * Must agree with equals: both arrays use content hashes, so equal messages hash alike.
       * Overflow from multiplying by 37 just wraps.
       */
      override fun hashCode(): Int {
        var result = vasProtocol.hashCode()
        result = result * 37 + loyaltyResult.hashCode()
        result = result * 37 + finished.hashCode()
        result = result * 37 + merchantLoyaltyData.contentHashCode()
        result = result * 37 + buyerLoyaltyData.contentHashCode()
        return result
      }

      /**
       * contentToString prints the bytes rather than an array identity.
       */
      override fun toString(): String =
        "OnVasResponse(vasProtocol=$vasProtocol, loyaltyResult=$loyaltyResult, finished=$finished, " +
          "merchantLoyaltyData=${merchantLoyaltyData.contentToString()}, " +
          "buyerLoyaltyData=${buyerLoyaltyData.contentToString()})"
    }
  }
}
