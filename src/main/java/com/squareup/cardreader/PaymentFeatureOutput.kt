package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import com.squareup.cdx.analytics.DebugMessage

/**
 * Sealed so kotlinx.serialization knows every subtype. Each ProtoNumber is the protobuf field tag
 * on the wire, so changing one stops messages encoded with the old tag from decoding.
 */
@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
    /**
     * An empty companion still lets extensions be declared on PaymentFeatureOutput.Companion.
     */
    companion object

    @Serializable
    enum class PaymentResult {
        /**
         * ProtoNumber values, not declaration order, are written to the wire. Keep each number
         * fixed and give new entries unused ones, or the other side decodes the wrong result.
         */
        @ProtoNumber(0) Success,
        @ProtoNumber(1) InvalidParameter,
        @ProtoNumber(2) NotInitialized,
        @ProtoNumber(3) AlreadyInitialized,
        @ProtoNumber(4) NotTerminated,
        @ProtoNumber(5) AlreadyTerminated,
        @ProtoNumber(6) SessionError,
        @ProtoNumber(7) CallUnexpected,
        @ProtoNumber(8) Fatal,
        @ProtoNumber(9) BadAdfName,
        @ProtoNumber(10) InvalidNotification,
        @ProtoNumber(11) NotFound,
        @ProtoNumber(12) InvalidAccountType,
    }

    @Serializable
    enum class CardAction {
        /**
         * Follows the same fixed-numbering rule as PaymentResult.
         */
        @ProtoNumber(0) None,
        @ProtoNumber(1) InsertCard,
        @ProtoNumber(2) ReinsertCard,
        @ProtoNumber(3) RequestSwipeTechnical,
        @ProtoNumber(4) RequestSwipeScheme,
        @ProtoNumber(5) SwipeAgain,
        @ProtoNumber(6) InsertFromContactless,
        @ProtoNumber(7) ContactlessErrorTryAnotherCard,
        @ProtoNumber(8) ContactlessErrorTryAgain,
        @ProtoNumber(9) ContactlessSeePhone,
        @ProtoNumber(10) ContactlessPresentOnlyOne,
        @ProtoNumber(11) ContactlessUnlockPhoneToPay,
        @ProtoNumber(12) ContactlessCardLimitExceededTryAnotherCard,
        @ProtoNumber(13) ContactlessLimitExceededInsertCard,
        @ProtoNumber(14) RequestTap,
        @ProtoNumber(15) IssuerRequestedPresentCardAgain,
    }
  /**
   * Represents the results of the payment feature which contains the [PaymentResult] and the
   * specific details of the result [PaymentFeatureMessage].
   */
  @Serializable
  public data class PaymentFeatureResult(
    @ProtoNumber(1) public val paymentResult: PaymentResult,
    @ProtoNumber(2) public val message: PaymentFeatureMessage) : PaymentFeatureOutput {
    // Combines the fields with a multiplier of 37.
    override fun hashCode(): Int {
      // These are the two fields the generated equals compares, so equal results hash equally; a
      // new constructor field must be mixed in here too.
      var result = paymentResult.hashCode()
      // Int overflow wraps silently. Field order matters: hashes 2 and 5 give 2 * 37 + 5 = 79, but
      // swapped give 187.
      result = result * 37 + message.hashCode()
      return result
    }
  }

  /**
   * Represents the output of completed NDEF messages
   */
  @Serializable
  public sealed interface NdefPaymentFeatureOutput : PaymentFeatureOutput {
    /**
     * Represents that the reader has successfully completed a call to
     * [PaymentFeatureMessage.StartReadNdef].
     */
    @Serializable
    public object OnReadNdefComplete : NdefPaymentFeatureOutput

    /**
     * Emitted to the client to notify that the payment feature successfully wrote the NDEF data
     * to the NFC tag.
     */
    @Serializable
    public object OnWriteNdefComplete : NdefPaymentFeatureOutput
  }

    /**
     * Outputs for EMV-specific payments on a payment feature.
     */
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
    @Serializable
    data class OnAccountSelectionRequired(
      @ProtoNumber(1) val accountTypes: List<PaymentAccountType>,
      @ProtoNumber(2) val languagePrefs: List<String>,
      @ProtoNumber(3) val applicationId: String
    ) : EmvPaymentFeatureOutput {
      // Combines the fields with a multiplier of 37 instead of the data class default.
      override fun hashCode(): Int {
        // Hashes the same three fields the generated equals compares, so equal outputs hash alike;
        // a new constructor field must be added here too.
        var result = accountTypes.hashCode()
        result = result * 37 + languagePrefs.hashCode()
        result = result * 37 + applicationId.hashCode()
        return result
      }
    }

    @Serializable
    data class OnApplicationSelectionRequired(
      @ProtoNumber(1) val applications: List<EmvApplication>
    ) : EmvPaymentFeatureOutput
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
        /**
         * Provides EMV card data for auth request approval.
         */
        @Serializable
        data class OnEmvAuthRequest(
            @ProtoNumber(1)
            val requestData: List<Byte>,

            @ProtoNumber(2)
            val cardPresenceRequired: Boolean,

            @ProtoNumber(3)
            val cardDescription: CardDescription,
        ) : EmvPaymentFeatureOutput {
            /**
             * Replaces the generated equals but compares the same three fields. requestData is a
             * List, so bytes are compared by content, not identity.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is OnEmvAuthRequest) return false
                if (requestData != other.requestData) return false
                if (cardPresenceRequired != other.cardPresenceRequired) return false
                if (cardDescription != other.cardDescription) return false
                return true
            }

            /**
             * Must combine exactly the fields equals compares so equal instances hash alike.
             * Hashes 1, 2, 3 give (1*37+2)*37+3 = 1446.
             */
            override fun hashCode(): Int {
                var result = requestData.hashCode()
                result = result * 37 + cardPresenceRequired.hashCode()
                result = result * 37 + cardDescription.hashCode()
                return result
            }
        }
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
    /**
     * Field numbers identify fields on the wire; changing one breaks decoding of existing
     * messages.
     */
    @Serializable
    data class OnSwipePassthrough(
      @ProtoNumber(1) val swipeData: List<Byte>,
      @ProtoNumber(2) val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput {
      // Combines the fields with a multiplier of 37 rather than the data class default.
      override fun hashCode(): Int {
        // List hashes by content, keeping this consistent with the generated equals.
        var result = swipeData.hashCode()
        result = result * 37 + cardDescription.hashCode()
        return result
      }
    }

    @Serializable
    data class OnCardholderNameReceived(
      @ProtoNumber(1) val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput

    /**
     * Entries are encoded by ProtoNumber, not position, so never change or reuse an existing
     * number.
     */
    @Serializable
    enum class AudioVisualId {
      @ProtoNumber(0) BuzzerSuccess,
      @ProtoNumber(1) MasterCardSuccess,
      @ProtoNumber(2) VisaSuccess,
      @ProtoNumber(3) AmexSuccess,
      @ProtoNumber(4) JcbSuccess,
      @ProtoNumber(5) DiscoverSuccess,
      @ProtoNumber(6) CupSuccess,
      @ProtoNumber(7) InteracSuccess,
      @ProtoNumber(8) EftposSuccess
    }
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
  /** Represents a message sent to the PaymentFeature from MagSwipe. */
  sealed interface MagPaymentFeatureOutput : PaymentFeatureOutput {
    @Serializable
    /** Indicates a failure during a mag dip transaction. */
    data class OnSecureSessionError(val error: SecureSessionFeatureOutput.SecureSessionFeatureResult) : MagPaymentFeatureOutput
  }
}
