package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {

    @Serializable
    enum class OnPaymentCompleteResult {
      /**
       * Proto numbers are the wire values. Renumbering a constant breaks decoding of data encoded
       * with the old number, but reordering the constants alone does not.
       */
      @ProtoNumber(0) Terminated,
      @ProtoNumber(1) SuccessIccApprove,
      @ProtoNumber(2) SuccessIccApproveWithSignature,
      @ProtoNumber(3) FailureIccDecline,
      @ProtoNumber(4) FailureIccReverse,
      @ProtoNumber(5) SuccessMagstripe,
      @ProtoNumber(6) SuccessMagstripeSchemeFallback,
      @ProtoNumber(7) SuccessMagstripeTechnicalFallback,
      @ProtoNumber(8) TimedOut
    }

    /**
     * Emitted when an EMV transaction card feature completes - whether approved, declined, or
     * terminated.
     *
     * The [cardAction] is broadcast along with the payment completion result.
     */
    @Serializable
    data class OnPaymentComplete(
      @ProtoNumber(1) val paymentData: List<Byte>,
      @ProtoNumber(2) val onPaymentCompleteResult: OnPaymentCompleteResult,
      @ProtoNumber(3) val approvedOffline: Boolean,
      @ProtoNumber(4) val cardDescription: CardDescription?,
      @ProtoNumber(5) val stdMsg: StandardPaymentMessage,
      @ProtoNumber(6) val paymentTimingsArray: List<PaymentTiming>,
      @ProtoNumber(7) val cardAction: CardAction
    ) : EmvPaymentFeatureOutput {
      /**
       * Folds in every constructor property, the same set the generated equals compares, so equal
       * values hash alike. Add any new constructor property here too.
       */
      override fun hashCode(): Int {
        var result = paymentData.hashCode()
        result = result * 37 + onPaymentCompleteResult.hashCode()
        result = result * 37 + approvedOffline.hashCode()
        // A null card description contributes 0.
        result = result * 37 + (cardDescription?.hashCode() ?: 0)
        result = result * 37 + stdMsg.hashCode()
        result = result * 37 + paymentTimingsArray.hashCode()
        result = result * 37 + cardAction.hashCode()
        return result
      }
    }
  }
}
