/*
 * Models each stage of an EMV card payment as an immutable state that carries the data that stage
 * needs. Every state exposes a coroutine job. States under InPayment take their job from their
 * payment interaction rather than storing one, and they also report whether they may be canceled.
 * toString always goes through toLogString, so logs show the class name, hash and a few chosen
 * fields instead of every property. States that hold byte arrays or PIN digits define equals and
 * hashCode by array contents.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.container.Loggable
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason

import kotlinx.coroutines.Job

/**
 * States of the EMV payment workflow.
 *
 * This is implemented as a sealed hierarchy of types that immutably
 * hold the data needed in that state.
 */
internal sealed class EmvWorkflowState : Loggable {
  /**
   * Initializing and the two Waiting states outside InPayment store this job directly. Every
   * InPayment state derives it from its interaction.
   */
  abstract val job: Job

  /**
   * Says why a waiting state was entered. WaitingForReaderToReconnect, WaitingForSwipesOnly and
   * WaitingForCard each carry one, and their logs show it.
   */
  internal sealed class Reason {
    internal data object Started : Reason()
    data class ReaderError(val error: RetryableReaderErrorReason) : Reason()
    data object NfcTimedOut : Reason()
  }

  /**
   * A final toString in the supertype stops every data class here from generating its own. So
   * printing a state never dumps its card bytes, PIN digits or encrypted data, and no subclass can
   * override this.
   */
  final override fun toString(): String = toLogString()

  /**
   * For data classes hashCode depends on content, so two equal states log the same suffix, for
   * example Initializing@12345 for both.
   */
  override fun toLogString(): String = "${javaClass.simpleName}@${hashCode()}"

  /**
   * Holds nothing but the job.
   */
  internal data class Initializing(
    override val job: Job
  ) : EmvWorkflowState()

  /**
   * The log line adds the reason, for example a ReaderError with its retryable reader reason.
   */
  internal data class WaitingForReaderToReconnect(
    override val job: Job,
    val reason: Reason
  ) : EmvWorkflowState() {
    override fun toLogString(): String {
      return "${super.toLogString()}, reason=$reason"
    }
  }

  /**
   * Same shape as WaitingForReaderToReconnect; only the type tells the two apart.
   */
  internal data class WaitingForSwipesOnly(
    override val job: Job,
    val reason: Reason
  ) : EmvWorkflowState() {
    override fun toLogString(): String {
      return "${super.toLogString()}, reason=$reason"
    }
  }

  /**
   * Each subclass fixes isCancelable in its constructor call. Most pass a constant, but
   * AuthorizingWithServer computes it from its payload.
   */
  sealed class InPayment(
    open val isCancelable: Boolean
  ) : EmvWorkflowState() {
    /**
     * This is the source of job. When it is not an AutoCancelableEmvPaymentInteraction, reading
     * job throws IllegalStateException.
     */
    abstract val emvPaymentInteraction: EmvPaymentInteraction

    // Only an AutoCancelableEmvPaymentInteraction carries a job.
    override val job: Job
      get() = (emvPaymentInteraction as? AutoCancelableEmvPaymentInteraction)?.job
        ?: error("Expected EmvPaymentInteractionWithContext, not a RealEmvPaymentInteraction")

    /**
     * Logs only hash codes of the interaction and reader, plus the reader identifier's analytics
     * name. When no reader is active, both reader fields print null.
     */
    override fun toLogString(): String {
      return """${super.toLogString()}, emvPaymentInteraction=${emvPaymentInteraction.hashCode()}, activeReader=${emvPaymentInteraction.activeReader?.hashCode()}, interactionReader=${emvPaymentInteraction.activeReader?.identifier?.analyticsName()}, isCancelable=$isCancelable"""
    }

    /**
     * @param applications are the applications from which the user will need to select.
     */
    internal data class ApplicationSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val applications: List<EmvApplication>
    ) : InPayment(isCancelable = true)

    /**
     * Holds the account types for the user to choose from, cancelable like ApplicationSelection.
     */
    internal data class AccountSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val accounts: List<PaymentAccountType>
    ) : InPayment(isCancelable = true)

    /**
     * useFallbackIdempotencyKey rides along through several states, such as WaitingForCard and
     * PinEntry, without being changed here.
     */
    internal data class AuthorizingWithCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val useFallbackIdempotencyKey: Boolean
    ) :
      InPayment(isCancelable = true)

    // Cancelable only when the card was not read contactless.
    internal data class AuthorizingWithServer(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val payload: EmvPayload,
      val useFallbackIdempotencyKey: Boolean,
      val emvAuthRequest: EmvAuthRequest,
    ) : InPayment(isCancelable = !payload.contactless) {
      /**
       * Adds only the payload's class name, so the contactless flag, card bytes and encrypted PAN
       * and PIN never reach the log.
       */
      override fun toLogString() = "${super.toLogString()}, payload=${payload::class.java.simpleName}"

      /**
       * @property contactless if the read was a tap or not
       */
      internal data class EmvPayload(
        val contactless: Boolean,
        val cardPresenceRequired: Boolean,
        val card: CardDescription?,
        val cardBytes: ByteArray,
        val encryptedPanData: HieroglyphPanData? = null,
        val encryptedPinData: HieroglyphPinData? = null
      ) {
        /**
         * A tap (contactless true) maps to CONTACTLESS, and anything else maps to CHIP. The chip
         * case is also what makes the outer state cancelable.
         */
        val inputMethod: InputMethod
          get() = if (contactless) InputMethod.CONTACTLESS else InputMethod.CHIP

        /**
         * Written by hand because a generated equals would compare cardBytes by reference. Here
         * two payloads with the same bytes in separate arrays are equal.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (javaClass != other?.javaClass) return false

          other as EmvPayload

          if (contactless != other.contactless) return false
          if (cardPresenceRequired != other.cardPresenceRequired) return false
          if (card != other.card) return false
          if (!cardBytes.contentEquals(other.cardBytes)) return false
          if (encryptedPanData != other.encryptedPanData) return false
          if (encryptedPinData != other.encryptedPinData) return false

          return true
        }

        /**
         * Agrees with equals. It folds fields with the multiplier 31, uses 0 for a null card or
         * encrypted data, and hashes cardBytes by content.
         */
        override fun hashCode(): Int {
          var result = contactless.hashCode()
          result = 31 * result + cardPresenceRequired.hashCode()
          result = 31 * result + (card?.hashCode() ?: 0)
          result = 31 * result + cardBytes.contentHashCode()
          result = 31 * result + (encryptedPanData?.hashCode() ?: 0)
          result = 31 * result + (encryptedPinData?.hashCode() ?: 0)
          return result
        }
      }
    }

    /**
     * Its log adds only cardPresenceRequired. The server auth data and the payment stay out of it.
     */
    internal data class CompletingWithCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val cardPresenceRequired: Boolean,
      val payment: Payment,
      val inputMethod: InputMethod,
      val authDataFromServer: ByteArray,
      val issuerRequestsSignature: Boolean,
    ) : InPayment(isCancelable = true) {
      override fun toLogString(): String {
        return "${super.toLogString()}, cardPresenceRequired=$cardPresenceRequired"
      }
    }

    /**
     * Marked not cancelable, so the offline completion runs to its end.
     */
    internal data class CompletingWithCardOffline(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val inputMethod: InputMethod,
      val emvAuthRequest: EmvAuthRequest,
    ) : InPayment(isCancelable = false)

    /**
     * Holds only the interaction while the data for the EMV auth request is awaited.
     */
    internal data class ScaAwaitingEmvAuthRequestData(
      override val emvPaymentInteraction: EmvPaymentInteraction,
    ) : InPayment(isCancelable = true)

    /**
     * Not cancelable. It carries the reader's EMV data and both the reader's and the issuer's
     * signature flags.
     */
    internal data class FinishingWithServer(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val autoComplete: Boolean,
      val payment: Payment,
      val emvDataFromReader: ByteArray,
      val readerRequestsSignature: Boolean,
      val issuerRequestsSignature: Boolean,
    ) : InPayment(isCancelable = false)

    /**
     * Not cancelable. It carries the encrypted PAN and the auth request along with pinRequired.
     */
    internal data class PlayingTapToPayAnimation(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val pinRequired: Boolean,
      val emvAuthRequest: EmvAuthRequest,
      val encryptedPanData: HieroglyphPanData
    ) : InPayment(isCancelable = false)

    /**
     * Waits for an encrypted PAN. pinRequired and the auth request are carried forward with it.
     */
    internal data class WaitingForEncryptedEcrPan(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val pinRequired: Boolean,
      val emvAuthRequest: EmvAuthRequest,
      val useFallbackIdempotencyKey: Boolean
    ) : InPayment(isCancelable = true)

    /**
     * Holds only the interaction and the idempotency flag.
     */
    internal data class EcrPinRequired(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val useFallbackIdempotencyKey: Boolean
    ) : InPayment(isCancelable = true)

    /**
     * Holds the PIN digits as a byte array, which is why equality is written by hand below.
     */
    internal data class EcrPinEntry(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val encryptedPanData: HieroglyphPanData,
      val pinDigits: ByteArray,
      val emvAuthRequest: EmvAuthRequest,
      val useFallbackIdempotencyKey: Boolean
    ) : InPayment(isCancelable = true) {
      // useFallbackIdempotencyKey is not part of equality.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EcrPinEntry

        if (emvPaymentInteraction != other.emvPaymentInteraction) return false
        if (encryptedPanData != other.encryptedPanData) return false
        if (!pinDigits.contentEquals(other.pinDigits)) return false
        if (emvAuthRequest != other.emvAuthRequest) return false

        return true
      }

      // Also leaves out useFallbackIdempotencyKey and hashes pinDigits by content. Two states that
      // differ only in that flag are equal and have equal hashes.
      override fun hashCode(): Int {
        var result = emvPaymentInteraction.hashCode()
        result = 31 * result + encryptedPanData.hashCode()
        result = 31 * result + pinDigits.contentHashCode()
        result = 31 * result + emvAuthRequest.hashCode()
        return result
      }
    }

    /**
     * canSkip and finalPinAttempt describe the current PIN prompt. cardDescription may be null.
     */
    internal data class PinEntry(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val cardDescription: CardDescription?,
      val canSkip: Boolean,
      val finalPinAttempt: Boolean,
      val useFallbackIdempotencyKey: Boolean
    ) : InPayment(isCancelable = true)

    /**
     * Unlike the two top-level waiting states, this one is inside a payment, so its job comes from
     * the interaction.
     */
    internal data class WaitingForCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val reason: Reason,
      val useFallbackIdempotencyKey: Boolean
    ) : InPayment(isCancelable = true) {
      override fun toLogString(): String {
        return "${super.toLogString()}, reason=$reason"
      }
    }
  }

  /**
   * Declared at the top level but extends InPayment. It holds any earlier state, which may itself
   * be another RetryableNetworkError.
   */
  internal data class RetryableNetworkError(
    override val emvPaymentInteraction: EmvPaymentInteraction,
    val reason: RetryableNetworkErrorReason,
    val previousState: EmvWorkflowState,
  ) : InPayment(isCancelable = true) {
    /**
     * Logs the reason's class name and then the previous state's log line in brackets. Chained
     * errors therefore nest, for example [RetryableNetworkError@1, …,
     * previousState=[WaitingForCard@2, …]].
     */
    override fun toLogString(): String {
      return "${super.toLogString()}, reason=${reason::class.java.simpleName}, previousState=[${previousState.toLogString()}]"
    }
  }

  /**
   * Like RetryableNetworkError, it sits outside the InPayment body but is still an InPayment
   * state, always cancelable.
   */
  internal data class ActionRequired(
    override val emvPaymentInteraction: EmvPaymentInteraction,
    val authDataFromServer: ByteArray,
    val inputMethod: InputMethod,
    val cardPresenceRequired: Boolean
  ) : InPayment(isCancelable = true) {

    /**
     * Compares authDataFromServer by content, so copies of the same server bytes make equal
     * states.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionRequired

      if (emvPaymentInteraction != other.emvPaymentInteraction) return false
      if (!authDataFromServer.contentEquals(other.authDataFromServer)) return false
      if (inputMethod != other.inputMethod) return false
      if (cardPresenceRequired != other.cardPresenceRequired) return false

      return true
    }

    /**
     * Uses the same four fields as equals, with contentHashCode for the array, to keep equal
     * states hashing alike.
     */
    override fun hashCode(): Int {
      var result = emvPaymentInteraction.hashCode()
      result = 31 * result + authDataFromServer.contentHashCode()
      result = 31 * result + inputMethod.hashCode()
      result = 31 * result + cardPresenceRequired.hashCode()
      return result
    }
  }
}
