/*
 * Defines the closed set of events a cardreader payment interaction can emit: requests the
 * merchant app must answer, results that finish the payment, VAS loyalty responses, and standalone
 * card-presence, PIN-tutorial and ECR encryption events. Each event declared here records the
 * CardreaderType it came from. Consumers can stop listening once isTerminal returns true, which
 * happens for a FatalError or any Result. asLogString builds a short log label from the class
 * name, and a few events append selected fields to it.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.util.ComparableByteArray

/**
 * A payment event that can be emitted from one of a cardreader's payment interactions.
 */
sealed interface PaymentInteractionEvent : InteractionEventApi {
  /**
   * Default log text is only the runtime class's simple name; no field values appear unless a
   * subclass override appends them.
   */
  fun asLogString(): String = javaClass.simpleName

  /**
   * True for InteractionEvent.FatalError and for every Result subtype; Request, VasResponse and
   * the standalone events return false, so the interaction continues after them.
   */
  fun isTerminal() = when (this) {
    is InteractionEvent.FatalError,
    is Result -> true
    else -> false
  }

  /**
   * Represents a type of [PaymentInteractionEvent] which requires handling by the merchant app.
   */
  sealed class Request : PaymentInteractionEvent {
    data class SwipePassthrough(
      val successfulSwipe: SwipeEvent.SuccessfulSwipe,
      val cardreaderType: CardreaderType
    ) : Request()

    data class CardActionRequired(
      val cardAction: PaymentFeatureOutput.CardAction,
      val standardMessage: PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage,
      val cardreaderType: CardreaderType
    ) : Request() {
      /**
       * Gives, for example, "CardActionRequired[cardAction=X, standardMessage=Y]", where X and Y
       * are the `name` values of the two fields.
       */
      override fun asLogString(): String =
        super.asLogString() + "[cardAction=${cardAction.name}, standardMessage=${standardMessage.name}]"
    }

    data class ApplicationSelectionRequired(
      val applications: List<EmvApplication>,
      val cardreaderType: CardreaderType
    ) : Request()

    data class AccountSelectionRequired(
      val accountTypes: List<PaymentAccountType>,
      val languagePrefs: List<String>,
      val applicationId: String,
      val cardreaderType: CardreaderType
    ) : Request()

    /**
     * Both flags default to false, so callers that build a plain PIN request pass only the card
     * description and reader type.
     */
    data class PinRequest(
      val cardDescription: CardDescription,
      val canSkip: Boolean = false,
      val finalPinAttempt: Boolean = false,
      val cardreaderType: CardreaderType
    ) : Request()

    data class EcrPinRequest(val cardreaderType: CardreaderType) : Request()

    /**
     * requestData is a List rather than an array, so the generated equals and hashCode compare its
     * bytes element by element.
     */
    data class EmvAuthRequest(
      val requestData: List<Byte>,
      val cardPresenceRequired: Boolean,
      val cardDescription: CardDescription,
      val contactless: Boolean,
      val cardreaderType: CardreaderType
    ) : Request()
  }

  /**
   * Represents a type of [PaymentInteractionEvent] that represent the successful or unsuccessful
   * completion of a payment interaction.
   */
  sealed class Result : PaymentInteractionEvent {
    data class PaymentApprovedByCard(
      val data: List<Byte>,
      val approvedOffline: Boolean,
      val signatureRequested: Boolean,
      val cardreaderType: CardreaderType
    ) : Result()

    data class PaymentTerminated(
      val data: List<Byte>,
      val cardDescription: CardDescription?,
      val terminatedReason: TerminatedReason,
      val cardAction: PaymentFeatureOutput.CardAction? = null,
      val cardreaderType: CardreaderType
    ) : Result() {
      /**
       * Shorthand for a termination with no card data: it supplies an empty data list, a null
       * cardDescription and, through the default, a null cardAction.
       */
      constructor(
        terminatedReason: TerminatedReason,
        cardreaderType: CardreaderType
      ) : this(
        data = listOf(),
        cardDescription = null,
        terminatedReason = terminatedReason,
        cardreaderType = cardreaderType
      )

      /**
       * Appends only the reason, so the data bytes and card description are kept out of the log
       * label.
       */
      override fun asLogString(): String =
        super.asLogString() + "[terminatedReason=${terminatedReason.name}]"

      /** Represents the reasons a payment may be terminated. */
      enum class TerminatedReason {
        GenericDecline,
        CallBank,
        Declined,
        TryAgain,
        NotAccepted,
        NfcTimeout,
        VasPaymentError
      }
    }

    data class PaymentCanceled(val cardreaderType: CardreaderType) : Result()

    /** Represents the completion of a payment by a successful swipe. */
    data class PaymentCompletedBySuccessfulSwipe(
      val successfulSwipe: SwipeEvent.SuccessfulSwipe,
      val fallbackType: FallbackType,
      val cardreaderType: CardreaderType
    ) : Result() {
      enum class FallbackType {
        Scheme,
        Technical,
        None
      }
    }

    /**
     * Although it reports a VAS error, this is a Result and therefore terminal. The generated
     * equals and hashCode compare its ByteArray fields by reference, not by content.
     */
    data class VasErrorResponse(
      val vasProtocol: PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol,
      val loyaltyResult: PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult,
      val merchantLoyaltyData: ByteArray,
      val buyerLoyaltyData: ByteArray,
      val cardreaderType: CardreaderType
    ) : Result()
  }

  /**
   * Neither VAS response is a Result, so isTerminal is false and the payment interaction goes on
   * after a loyalty exchange.
   */
  sealed interface VasResponse : PaymentInteractionEvent {
    /**
     * Uses ComparableByteArray instead of ByteArray, so two events carrying the same buyer bytes
     * can compare equal.
     */
    data class VasResponseReceivedDataFromBuyer(
      val buyerLoyaltyData: ComparableByteArray,
      val cardreaderType: CardreaderType
    ) : VasResponse

    data class VasResponsePassSentToBuyer(
      val cardreaderType: CardreaderType
    ) : VasResponse
  }

  /**
   * Not terminal; the log label adds the new presence flag, for example
   * "CardPresenceChanged[present=false]".
   */
  data class CardPresenceChanged(
    val present: Boolean,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent {
    override fun asLogString(): String = super.asLogString() + "[present=$present]"
  }

  data class AccessiblePinTutorialVisibilityChanged(
    val isDisplayed: Boolean,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent

  data class EcrKeyValidationFailed(val cardreaderType: CardreaderType) :
    PaymentInteractionEvent

  /**
   * The generated equals and hashCode compare these ByteArray blocks by reference, so two events
   * with equal contents are unequal unless they share the same arrays.
   */
  data class EcrPinEncrypted(
    val encryptedPinblock: ByteArray,
    val pseudoPanblock: ByteArray,
    val hmacPinblock: ByteArray,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent

  /**
   * Same reference-equality rule for the array fields; nonce is a Long and compares by value.
   */
  data class EcrPanEncrypted(
    val encryptedPanblock: ByteArray,
    val encryptionIv: ByteArray,
    val hmacPan: ByteArray,
    val sealedTicket: ByteArray,
    val nonce: Long,
    val pseudoPanblock: ByteArray,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent
}
