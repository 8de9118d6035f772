package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    /**
     * VasProtocol specifies which VAS protocol mode the reader uses.
     */
    @Serializable
    enum class VasProtocol {
      /**
       * The ProtoNumber values, not declaration order, are the numbers the protobuf format writes,
       * so renumbering an entry changes its meaning in already-encoded messages.
       */
      @ProtoNumber(0x00) VasProtocolUrl,
      @ProtoNumber(0x01) VasProtocolFull,
      @ProtoNumber(0x02) VasProtocolNone
    }

    /**
     * VasLoyaltyResult is the loyalty result for the transaction.
     */
    @Serializable
    enum class VasLoyaltyResult {
      /**
       * The transaction was successful
       */
      @ProtoNumber(0x00) VasSuccess,

      /**
       * No matching data found
       */
      @ProtoNumber(0x01) VasDataNotFound,

      /**
       * Cancelled
       */
      @ProtoNumber(0x02) VasCancelled,

      /**
       * Terminated
       */
      @ProtoNumber(0x03) VasTerminated,

      /**
       * Skipped
       */
      @ProtoNumber(0x04) VasSkipped,

      /**
       * Failed to push the VAS URL
       */
      @ProtoNumber(0x05) VasUrlPushFailed,
    }

    /**
     * Event that is called when the reader needs the POS to show some audiovisual element.
     */
    @Serializable
    data class OnAudioVisualRequest(
      @ProtoNumber(0x01) val audioVisualId: AudioVisualId,
    ) : EmvPaymentFeatureOutput
  }

}
