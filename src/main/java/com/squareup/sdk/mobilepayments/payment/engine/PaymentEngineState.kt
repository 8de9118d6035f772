package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.container.Loggable
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyRequestType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

/**
 * The [PaymentEngine]'s state at different points during a
 * [Payment][com.squareup.sdk.mobilepayments.payment.Payment].
 */
@Suppress("unused")
internal sealed class PaymentEngineState : Loggable {
  /** The user is in the middle of taking a payment. */
  sealed class InPayment(open val isCancelable: Boolean) : PaymentEngineState() {
    /**
     * Every InPayment state appends isCancelable to the base log string, so subclasses that
     * override toLogString() call super to keep both the class tag and the flag.
     */
    override fun toLogString(): String = super.toLogString() + ", isCancelable=$isCancelable"

    /**
     * A null reason means the first selection; a non-null reason means selection was reopened
     * after a retryable error.
     */
    data class WaitingForMethodSelection(val retryableErrorReason: RetryableErrorReason? = null) :
      InPayment(isCancelable = true)

    data class FetchingEbtKey(
      val payload: AuthorizingWithServerPayload,
    ) : InPayment(isCancelable = true) {
      /**
       * Only the payload's class name is logged, never its fields, because card payloads carry raw
       * card bytes and encrypted PIN data.
       */
      override fun toLogString(): String =
        super.toLogString() + ", payload=${payload.javaClass.simpleName}"
    }

    data class AwaitingEbtAccountTypeEntry(
      val payload: AuthorizingWithServerPayload,
      val ebtAccountTypes: List<CreatePaymentParameters.EbtAccountType>,
    ) : InPayment(isCancelable = true) {
      override fun toLogString(): String =
        super.toLogString() + ", payload=${payload.javaClass.simpleName}"
    }

    /**
     * Waiting for the user to enter their PIN.
     *
     * @param pinDigits The digits the user has entered. May be empty if no digits have been
     * entered.
     * @param cardDescription The card for which a PIN is being entered, or null if there is none.
     * @param canSkip Whether the user can skip PIN entry.
     * @param finalPinAttempt Whether this is the final attempt for this PIN block.
     */
    data class AwaitingPinEntry(
      val payload: AuthorizingWithServerPayload,
      val pinDigits: ByteArray,
      val cardDescription: CardDescription?,
      val canSkip: Boolean,
      val finalPinAttempt: Boolean,
      val requestedByReader: Boolean,
    ) : InPayment(isCancelable = true)

    /**
     * The flag is redeclared as an override so ProcessingEmv can take cancelability as a
     * constructor value, while the other Processing states fix it per type.
     */
    sealed class Processing(override val isCancelable: Boolean) : InPayment(isCancelable) {
      /**
       * Each Processing state reports how the card or buyer was read; swipe, manual entry, QR and
       * e-money fix it, and EMV takes it as a parameter.
       */
      abstract val inputMethod: InputMethod

      /** We are currently processing a payment by swiping a card. */
      data class ProcessingSwipe(
        val fallbackType: CreatePaymentParameters.FallbackType,
        val card: CardDescription,
        val cardBytes: ByteArray,
        val readerType: CardreaderType,
      ) : Processing(isCancelable = false) {
        override val inputMethod: InputMethod = InputMethod.SWIPE
      }

      /** We are currently processing an EMV (chip) payment. */
      data class ProcessingEmv(
        override val inputMethod: InputMethod,
        override val isCancelable: Boolean,
      ) : Processing(isCancelable)

      object ProcessingManualEntry : Processing(isCancelable = true) {
        override val inputMethod: InputMethod = InputMethod.MANUAL_ENTRY
      }

      data class ProcessingQrPayment(
        val type: PushPaymentType,
        val transactionId: String,
        val buyer: PushPaymentBuyer? = null,
      ) : Processing(isCancelable = true) {
        override val inputMethod: InputMethod = InputMethod.QR_SCAN
      }

      /** We are currently processing an e-money request. */
      data class ProcessingEmoneyRequest(
        val requestType: EmoneyRequestType,
        val brand: Card.Brand,
      ) : Processing(isCancelable = true) {
        override val inputMethod: InputMethod = InputMethod.EMONEY
      }
    }

    /**
     * Authorizing the payment with the server.
     */
    data class AuthorizingWithServer(
      val payload: AuthorizingWithServerPayload,
    ) : InPayment(isCancelable = false) {
      /**
       * Authorizing with the server is not cancelable, unlike the states that wait for EBT key,
       * account type or PIN before it.
       */
      override fun toLogString(): String =
        super.toLogString() + ", payload=${payload.javaClass.simpleName}"

      /**
       * The payment metadata of a pending payment, carried by the engine states that authorize
       * with the server or wait for input before doing so.
       */
      sealed class AuthorizingWithServerPayload {
        /**
         * Every payload reports its input method, and card payloads also carry the card
         * description and bytes, so the engine can handle swipe and manual entry alike.
         */
        abstract val inputMethod: InputMethod

        sealed class CardPayload : AuthorizingWithServerPayload() {
          abstract val cardDescription: CardDescription
          abstract val cardBytes: ByteArray

          data class SwipePayload(
            override val cardDescription: CardDescription,
            override val cardBytes: ByteArray,
            val fallbackType: CreatePaymentParameters.FallbackType,
            val ebtAccountType: CreatePaymentParameters.EbtAccountType? = null,
            // The encrypted PIN data, if any.
            val encryptedPinData: HieroglyphPinData? = null,
            val readerType: CardreaderType,
          ) : CardPayload() {
            override val inputMethod: InputMethod = InputMethod.SWIPE
          }

          data class ManualEntryPayload(
            override val cardDescription: CardDescription,
            override val cardBytes: ByteArray,
          ) : CardPayload() {
            override val inputMethod: InputMethod = InputMethod.MANUAL_ENTRY
          }
        }

        data class HouseAccountPayload(
          val paymentSourceToken: String,
          val customerId: String,
        ) : AuthorizingWithServerPayload() {
          override val inputMethod: InputMethod = InputMethod.SQUARE_ACCOUNT
        }

        data class CardOnFilePayload(
          val cardId: String,
          val customerId: String,
        ) : AuthorizingWithServerPayload() {
          override val inputMethod: InputMethod = InputMethod.CARD_ON_FILE
        }

        data class ExternalPayload(
          val externalPaymentDetails: ExternalPaymentDetails,
        ) : AuthorizingWithServerPayload() {
          override val inputMethod: InputMethod = InputMethod.EXTERNAL
        }

        data class CashPayload(
          val buyerSuppliedMoney: Money,
        ) : AuthorizingWithServerPayload() {
          override val inputMethod: InputMethod = InputMethod.CASH
        }
      }
    }

    /**
     * Once capture without a card present has started, the payment can no longer be cancelled.
     */
    data class CapturingWithoutCardPresent(val paymentId: String) :
      InPayment(isCancelable = false)

    /**
     * A retryable network error occurred; keeps the state the engine was in before it.
     */
    data class RetryableNetworkError(
      val reason: RetryableErrorReason.RetryableNetworkErrorReason,
      val previousState: PaymentEngineState,
    ) : InPayment(isCancelable = true) {
      /**
       * previousState is logged through its own toLogString() rather than toString(), keeping
       * nested states in the same filtered form; the nesting can repeat when the previous state
       * also holds a previous state.
       */
      override fun toLogString(): String =
        super.toLogString() + ", reason=${reason.javaClass.simpleName}, " +
          "previousState=[${previousState.toLogString()}]"
    }
  }

  data class Approved(
    val payment: Payment,
    val previousState: PaymentEngineState,
    val readerRequestsSignature: Boolean,
    val issuerRequestsSignature: Boolean,
  ) : PaymentEngineState() {
    /**
     * issuerRequestsSignature and the payment are left out of the log line; only the reader flag
     * and the prior state are recorded.
     */
    override fun toLogString(): String =
      super.toLogString() + ", readerRequestsSignature=$readerRequestsSignature, " +
        "previousState=[${previousState.toLogString()}]"
  }

  /**
   * The state used when a fatal error occurs.
   */
  data class FatalError(
    val reason: FatalErrorReason,
    val details: List<ErrorDetails> = emptyList(),
  ) : PaymentEngineState() {
    /**
     * details uses List's default toString(), so each ErrorDetails entry prints through its own
     * toString(); an empty list logs as "[]".
     */
    override fun toLogString(): String =
      super.toLogString() + ", reason=$reason, details=$details"
  }

  /**
   * toString() is routed through toLogString() so string templates and printing get the same
   * filtered form as logs, not the data-class default that would print every field, including card
   * bytes and PIN digits.
   */
  final override fun toString(): String = toLogString()

  /**
   * Base log form is the runtime class's simple name plus "@" and hashCode(); subclasses append
   * their fields after it. For data classes hashCode() is derived from the constructor properties,
   * so equal states log the same suffix.
   */
  override fun toLogString(): String = javaClass.simpleName + "@" + hashCode()
}
