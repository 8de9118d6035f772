package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * All [PaymentFeatureOutput]s.
 */
@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    /**
     * Each constant is encoded by its ProtoNumber, not by its name or position. Reordering is
     * harmless, but changing or reusing a number changes how existing messages decode.
     */
    @Serializable
    enum class StandardPaymentMessage {
      @ProtoNumber(0)
      None,

      @ProtoNumber(1)
      Amount,

      @ProtoNumber(2)
      AmountOk,

      @ProtoNumber(3)
      Approved,

      @ProtoNumber(4)
      CallYourBank,

      @ProtoNumber(5)
      CancelOrEnter,

      @ProtoNumber(6)
      CardError,

      @ProtoNumber(7)
      Declined,

      @ProtoNumber(8)
      EnterAmount,

      @ProtoNumber(9)
      EnterPin,

      @ProtoNumber(10)
      IncorrectPin,

      @ProtoNumber(11)
      InsertCard,

      @ProtoNumber(12)
      NotAccepted,

      @ProtoNumber(13)
      PinOk,

      @ProtoNumber(14)
      PleaseWait,

      @ProtoNumber(15)
      ProcessingError,

      @ProtoNumber(16)
      RemoveCard,

      @ProtoNumber(17)
      UseChipReader,

      @ProtoNumber(18)
      UseMagStrip,

      @ProtoNumber(19)
      TryAgain,

      @ProtoNumber(20)
      Welcome,

      @ProtoNumber(21)
      PresentCard,

      @ProtoNumber(22)
      Processing,

      @ProtoNumber(23)
      CardReadOkPlsRemoveCard,

      @ProtoNumber(24)
      PlsInsertOrSwipeCard,

      @ProtoNumber(25)
      PlsPresentOneCard,

      @ProtoNumber(26)
      ApprovedPlsSign,

      @ProtoNumber(27)
      AuthorisingPlsWait,

      @ProtoNumber(28)
      InsertSwipeOrTryAnotherCard,

      @ProtoNumber(29)
      PlsInsertCard,

      @ProtoNumber(30)
      NoMsg,

      @ProtoNumber(31)
      SeePhoneForInstructions,

      @ProtoNumber(32)
      PresentCardAgain,

      @ProtoNumber(33)
      UnlockPhoneToPay,

      @ProtoNumber(34)
      TooManyTap,

      /**
       * A new message takes the next unused number, 36.
       */
      @ProtoNumber(35)
      NotAuthorizedInOfflineMode,
    }

    /**
     * Reports a change in card presence; [willContinuePayment] tells whether the payment goes on.
     */
    @Serializable
    data class OnCardPresenceChanged(
      @ProtoNumber(1)
      val present: Boolean,
      @ProtoNumber(2)
      val willContinuePayment: Boolean
    ) : EmvPaymentFeatureOutput {
      // Combines the fields with a multiplier of 37.
      override fun hashCode(): Int {
        var result = present.hashCode()
        // Uses the same two fields as the generated equals, so equal values hash equally. Boolean
        // hashes are 1231 and 1237, so present=true, willContinuePayment=false gives 1231 * 37 +
        // 1237 = 46784.
        result = result * 37 + willContinuePayment.hashCode()
        return result
      }
    }
  }

}
