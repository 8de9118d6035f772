package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    // The EMV output that reports a required card action and its standard payment message.
    @Serializable
    data class OnCardActionRequired(
      @ProtoNumber(1) val cardAction: CardAction,
      @ProtoNumber(2) val stdMsg: StandardPaymentMessage,
    ) : EmvPaymentFeatureOutput,
      DebugMessage {
      /**
       * The data class toString is used, so debug output includes both cardAction and stdMsg.
       */
      override fun safeToString(): String = toString()

      // Combines the field hashes with a multiplier of 37.
      override fun hashCode(): Int {
        var result = cardAction.hashCode()
        // For example, hashes 2 and 5 give 2 * 37 + 5 = 79; Int overflow wraps silently.
        result = result * 37 + stdMsg.hashCode()
        return result
      }
    }
  }
}
