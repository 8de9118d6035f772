package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    /** Contactless EMV authorisation request reported by the reader. */
    @Serializable
    data class OnContactlessEmvAuthRequest(
      /** request data to be authorised */
      @ProtoNumber(1) val requestData: List<Byte>,
      /** indicates whether the card must be present during authorisation (true) or not (false) */
      @ProtoNumber(2) val cardPresenceRequired: Boolean,
      @ProtoNumber(3) val cardDescription: CardDescription
    ) : EmvPaymentFeatureOutput {
      // Combines the fields with a multiplier of 37.
      override fun hashCode(): Int {
        // The list hash depends on its elements, so equal request bytes hash alike, which matches
        // the generated data-class equals.
        var result = requestData.hashCode()
        // Int multiplication wraps silently on overflow, so large values still give a valid hash.
        result = result * 37 + cardPresenceRequired.hashCode()
        result = result * 37 + cardDescription.hashCode()
        return result
      }
    }
  }
}
