/*
 * Models every screen state a payment engine can show as a sealed hierarchy of immutable values,
 * each holding what the UI displays plus lambdas the UI calls to feed user actions back to the
 * engine. Starting lists the offered PaymentMethods, and each method carries a trigger that hands
 * the chosen tender's data back. Processing wraps a ProcessingReason. Errors split into fatal and
 * retryable forms, and the e-money variants also carry a card brand and an isCheckBalance flag.
 * Success subtypes are keyed by tender, and QrPaymentDetails is shared by the QR processing and
 * wallet success states.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CardOnFileEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CashEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ExternalEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.HouseAccountEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money
import kotlinx.coroutines.flow.Flow
import android.graphics.Bitmap
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.util.Secret

/**
 * Being sealed, a `when` over a rendering can be exhaustive, so adding a state forces every such
 * exhaustive `when` to handle it.
 */
internal sealed class PaymentEngineRendering {
  /**
   * Each subclass fixes availableOffline in its constructor: only RecordCashPayment and
   * RecordExternalTender pass true, and the other seven pass false. Only ManualEntry and
   * ManualEntryAuthorization let the caller supply the tag.
   */
  sealed class PaymentMethod(
    val tag: InternalAdditionalPaymentMethod.InternalPaymentMethodTag,
    val availableOffline: Boolean
  ) {
    /**
     * The trigger takes no arguments, so it only signals that manual entry was chosen; the tag
     * must be a ManualCreditCardTag.
     */
    class ManualEntry(
        tag: ManualCreditCardTag,
        val trigger: () -> Unit
      ) : PaymentMethod(tag, false)

    /**
     * Unlike ManualEntry, the trigger is called with a Card and a ByteArray, so the caller already
     * holds the card data when it fires.
     */
    class ManualEntryAuthorization(
        tag: ManualEntryAuthorizationMethodTag,
        val trigger: (Card, ByteArray) -> Unit
      ) : PaymentMethod(tag, false)

    /**
     * The tag is fixed to PayPayQrTag; the trigger receives the AdditionalPaymentMethod.Type the
     * user picked.
     */
    class PayPayQrScan(val trigger: (AdditionalPaymentMethod.Type) -> Unit) : PaymentMethod(PayPayQrTag, availableOffline = false)

    /**
     * Same shape as PayPayQrScan but fixed to CashAppQrTag.
     */
    class CashAppQrScan(val trigger: (AdditionalPaymentMethod.Type) -> Unit) : PaymentMethod(CashAppQrTag, availableOffline = false)

    /**
     * The trigger receives a PushPaymentBuyer rather than a type, and the tag is always
     * QrScanAuthorizationMethodTag.
     */
    class QrCodeAuthorization(val trigger: (PushPaymentBuyer) -> Unit) : PaymentMethod(QrScanAuthorizationMethodTag, false)

    /**
     * One of the two methods marked available offline; its trigger receives a Money amount.
     */
    class RecordCashPayment(val trigger: (Money) -> Unit) : PaymentMethod(
      CashEntryMethodTag,
      availableOffline = true
    )

    /**
     * The other offline-capable method; its trigger receives ExternalPaymentDetails.
     */
    class RecordExternalTender(val trigger: (ExternalPaymentDetails) -> Unit) : PaymentMethod(
      ExternalEntryMethodTag,
      availableOffline = true
    )

    /**
     * Its trigger takes two Strings, the same signature as RecordHouseAccountPayment; only the tag
     * tells the two apart.
     */
    class RecordCardOnFilePayment(val trigger: (String, String) -> Unit) : PaymentMethod(
      CardOnFileEntryMethodTag,
      false
    )

    /**
     * Same (String, String) trigger as RecordCardOnFilePayment, tagged HouseAccountEntryMethodTag
     * and not available offline.
     */
    class RecordHouseAccountPayment(val trigger: (String, String) -> Unit) : PaymentMethod(
      HouseAccountEntryMethodTag,
      false
    )
  }

  /**
   * Payment flow is starting up.
   */
  data class Starting(
    val cancelHandler: () -> Unit,
    val restartNfcHandler: () -> Unit,
    val cardEntryMethods: Flow<Set<CardEntryMethod>>,
    val paymentMethods: List<PaymentMethod>
  ) : PaymentEngineRendering()

  /**
   * Manual card entry is in progress.
   */
  data class ManualEntryInProgress(
    val cancelHandler: () -> Unit,
    val resultHandler: (shadow.com.squareup.Card?, Boolean) -> Unit
  ) : PaymentEngineRendering()

  /**
   * cancelHandler defaults to null, so a Processing state built without one gives the UI no cancel
   * callback to invoke.
   */
  data class Processing(
    val reason: ProcessingReason,
    val cancelHandler: (() -> Unit)? = null
  ) : PaymentEngineRendering() {
    /**
     * Each reason only describes what is being waited on; none holds a handler, as cancellation
     * lives on the enclosing Processing.
     */
    sealed class ProcessingReason {
      /**
       * @param card The card inserted or swiped into the device.
       */
      data class ProcessingCard(
        val card: Card
      ) : ProcessingReason()

      /**
       * Card inserted or swiped into the device.
       * Example strings: "Reading card…" "Processing card…" "Remove card…".
       */
      data object ReadingCard : ProcessingReason()

      /**
       * Shown when card has been read/processed and is currently being registered with the Square
       * servers in order to submit the payment request.
       * Example string: "Processing payment…"
       */
      data object ProcessingPayment : ProcessingReason()
      /**
       * brand is declared open and each of the four subclasses overrides it as a constructor
       * property, so it joins their generated equals and toString.
       */
      sealed class ProcessingEmoney(open val brand: Card.Brand) : ProcessingReason() {
        /**
         * The message displayed to a user when they insert or tap a card until the
         * action is completed.
         *
         * Translation message: Processing card…
         */
        data class GenericEmoneyProcessing(override val brand: Card.Brand) : ProcessingEmoney(brand)

        /**
         * The message displayed to a user when they insert or tap a card until the
         * action is completed.
         *
         * Translation message: Authorizing card…
         */
        data class AuthorizingEmoneyProcessing(override val brand: Card.Brand) :
          ProcessingEmoney(brand)

        /**
         * The message displayed to a user when they insert or tap a card until the
         * action is completed.
         *
         * Translation message:
         *  <#brand#> - Checking balance…
         *  <#brand#> - Loading to payment…
         */
        data class CheckingBalanceEmoneyProcessing(
          override val brand: Card.Brand,
          val isCheckBalance: Boolean
        ) : ProcessingEmoney(brand)

        /**
         * The message displayed to a user when they insert or tap a generic e-money card that have
         * messaging.
         */
        data class OnlineEmoneyProcessing(override val brand: Card.Brand) : ProcessingEmoney(brand)
      }

      /**
       * Displayed before the CardData is returned to Payment SDK start the actual Payment Processing.
       *
       * #line1: Card Brand
       * #line2: Tap on Card
       */
      data class Authorizing(
        val card: CardDescription?,
        val inputMethod: InputMethod,
        val cardPresenceRequired: Boolean
      ) : ProcessingReason()

      /**
       * The message displayed to a user when it is fetching ebt keys.
       * Example: "Requesting pin pad…".
       */
      data object FetchingEbtKey : ProcessingReason()

      /**
       * The message displayed to a user when performing the request to square server
       * for getting a QR code to display to the user.
       * Example: "Requesting Alipay QR Code…".
       */
      data class LoadingQrCode(val pushPaymentType: PushPaymentType) : ProcessingReason()

      /**
       * Holds the same QrPaymentDetails type that Success.WalletSuccess later reports.
       */
      data class ProcessingQrCodePayment(val qrPaymentDetails: QrPaymentDetails) : ProcessingReason()
    }
  }

  /**
   * The only action offered is cancelHandler; unlike RetryableError, there is no retry path.
   */
  data class FatalError(
    val reason: FatalErrorReason,
    val cancelHandler: () -> Unit
  ) : PaymentEngineRendering()

  /**
   * Here brand sits on the error itself, whereas the retryable e-money reasons carry brand inside
   * each reason.
   */
  data class EmoneyFatalError(
    val brand: Card.Brand,
    val reason: EmoneyFatalErrorReason,
    val cancelHandler: () -> Unit
  ) : PaymentEngineRendering() {
    sealed class EmoneyFatalErrorReason {
      /**
       * Carries the balance recorded before the failure so it can be shown alongside the error.
       */
      data class NoValidReaderConnectedInMiryo(val previousBalance: Money) : EmoneyFatalErrorReason()

      data object UnsupportedCheckBalanceState : EmoneyFatalErrorReason()

      data object UnsupportedCheckBalanceCardBrand : EmoneyFatalErrorReason()

      data object UnsupportedPaymentProcessingState : EmoneyFatalErrorReason()

      data object ServerAuthError : EmoneyFatalErrorReason()

      data object CardReaderRemoved : EmoneyFatalErrorReason()

      /**
       * Carries a balance, unlike the object reasons around it.
       */
      data class MiryoCurrentBalanceMessage(val balance: Money) : EmoneyFatalErrorReason()
    }
  }

  /**
   * retryHandler defaults to an empty lambda, so invoking retry does nothing unless the engine
   * supplies one.
   */
  data class RetryableError(
    val reason: RetryableErrorReason,
    val cancelHandler: () -> Unit,
    val retryHandler: () -> Unit = {}
  ) : PaymentEngineRendering()

    /**
     * An e-money payment failed in a way that can be retried.
     *
     * @param reason  Why the e-money payment failed.
     * @param cancelHandler  Called when the retry is declined, if cancelling is allowed.
     * @param retryHandler  Called to retry the payment.
     */
    data class EmoneyRetryableError(
        val reason: EmoneyRetryableErrorReason,
        val cancelHandler: (() -> Unit)?,
        val retryHandler: () -> Unit
    ) : PaymentEngineRendering() {
        // Every reason exposes brand and isCheckBalance through these abstract properties, so a UI
        // can read both without matching the subtype. Only EmoneyInsufficientBalance,
        // EmoneyOtherMessage, HasNotAttemptedMiryo and HasAttemptedMiryo add fields of their own.
        sealed class EmoneyRetryableErrorReason {
      abstract val brand: Card.Brand
            abstract val isCheckBalance: Boolean

      /**
       * Adds the card's balance to the shared fields.
       */
      data class EmoneyInsufficientBalance(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean,
        val balance: Money
      ) : EmoneyRetryableErrorReason()

      data class EmoneyRetapWaiting(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean,
      ) : EmoneyRetryableErrorReason()

      data class EmoneySeveralSuicaCard(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()

      data class EmoneyReadError(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()

      data class EmoneyWriteError(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()

      data class EmoneyInvalidCard(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()
            data class EmoneyPaymentPollingTimeout(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyDifferentCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyWrongCardError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyExceededLimitAmount(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyExpiredCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyLockedMobileService(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyCommonError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyCheckBalancePollingTimeout(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            /**
             * Both message and transactionResult are nullable, so a renderer must handle either
             * being absent.
             */
            data class EmoneyOtherMessage(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val message: TmnMessage?,
                val transactionResult: TmnTransactionResult?
            ) : EmoneyRetryableErrorReason()

            data class EmoneyMalformedBalance(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyNetworkError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            /**
             * Holds the same fields as HasAttemptedMiryo; only the type distinguishes whether an
             * attempt was made.
             */
            data class HasNotAttemptedMiryo(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val previousBalance: Money
            ) : EmoneyRetryableErrorReason()

            /**
             * Mirror of HasNotAttemptedMiryo with the same previousBalance field.
             */
            data class HasAttemptedMiryo(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val previousBalance: Money
            ) : EmoneyRetryableErrorReason()
    }
  }
  /**
   * Holds one subtype per kind of completed tender or balance check.
   */
  sealed class Success : PaymentEngineRendering() {
    data class CardSuccess(val card: Card) : Success()
    /**
     * The only success carrying a handler, so the UI must call completeHandler to move past the
     * balance result.
     */
    data class EmoneyCheckBalanceSuccess(
      val balance: Money,
      val completeHandler: () -> Unit
    ) : Success()

    /**
     * Keeps the amount the buyer handed over and the change due as separate Money values.
     */
    data class CashSuccess(
      val buyerSuppliedMoney: Money,
      val changeBackMoney: Money
    ) : Success()
    data object ExternalSuccess : Success()
    data object CardOnFileSuccess : Success()
    /**
     * balance is nullable, so the screen must cope with a payment that reports no balance.
     */
    data class EmoneyPaymentProcessingSuccess(val brand: Card.Brand, val balance: Money?) : Success()
    /**
     * Same fields as EmoneyPaymentProcessingSuccess; the separate type marks the Miryo path.
     */
    data class EmoneyMiryoPaymentProcessingSuccess(val brand: Card.Brand, val balance: Money?) : Success()
    /**
     * Reports the QrPaymentDetails of the wallet that paid.
     */
    data class WalletSuccess(val qrPaymentDetails: QrPaymentDetails) : Success()
    data object HouseAccountSuccess : Success()
  }

  /**
   * A data object with no handlers, so there is nothing left for the UI to call.
   */
  data object Canceled : PaymentEngineRendering()
  /**
   * Digits reach the engine wrapped in Secret<Int> through digitHandler. clearHandler,
   * submitHandler and skipHandler are separate callbacks. canSkipPinEntry and finalPinAttempt are
   * flags the UI reads to decide what to offer and show.
   */
  data class PinEntryInProgress(
      val cardInfo: CardInfo?,
      val cancelHandler: () -> Unit,
      val clearHandler: () -> Unit,
      val digitHandler: (Secret<Int>) -> Unit,
      val submitHandler: () -> Unit,
      val skipHandler: () -> Unit,
      val canSkipPinEntry: Boolean,
      val finalPinAttempt: Boolean) : PaymentEngineRendering()

  /**
   * options are plain Strings, but the selection comes back as an Int, so any mapping between the
   * two is done by the engine's selectionHandler.
   */
  data class ApplicationSelectionInProgress(
    val options: List<String>,
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
  ) : PaymentEngineRendering()

  /**
   * Like ApplicationSelectionInProgress, the choice returns as an Int rather than an AccountType.
   */
  data class AccountSelectionInProgress(
    val options: List<AccountType>,
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
  ) : PaymentEngineRendering() {
    /**
     * The four account kinds a buyer can be offered.
     */
    enum class AccountType {
      DEFAULT,
      SAVINGS,
      DEBIT,
      CREDIT
    }
  }

  /**
   * The selection comes back as an Int while the choices are given as
   * CreatePaymentParameters.EbtAccountType values.
   */
  data class EbtAccountTypeEntryInProgress(
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
    val ebtAccountType: List<CreatePaymentParameters.EbtAccountType>
  ) : PaymentEngineRendering()
  // States of an e-money tap flow, for either a payment or a balance check.
  sealed class Emoney(
    open val brand: Card.Brand,
    open val isCheckBalance: Boolean
  ) : PaymentEngineRendering() {
    /**
     * Fixes isCheckBalance to false and, unlike CheckBalanceRetap, takes no cancelHandler. The
     * error reason carries its own brand and isCheckBalance in addition to these.
     */
    data class PaymentRetap(
      override val brand: Card.Brand,
      val errorReason: EmoneyRetryableError.EmoneyRetryableErrorReason
    ) : Emoney(
        isCheckBalance = false,
        brand = brand
    )

    /**
     * Fixes isCheckBalance to true and gives the UI a cancel callback while waiting for the tap.
     */
    data class CheckBalanceReadyForTap(
      override val brand: Card.Brand,
      val cancelHandler: () -> Unit
    ) : Emoney(
        isCheckBalance = true,
        brand = brand
    )

    /**
     * Payment counterpart of CheckBalanceReadyForTap, with isCheckBalance fixed to false.
     */
    data class PaymentReadyForTap(
      override val brand: Card.Brand,
      val cancelHandler: () -> Unit
    ) : Emoney(
        isCheckBalance = false,
        brand = brand
    )

    /**
     * Balance-check retap with isCheckBalance fixed to true; unlike PaymentRetap, it also carries
     * a cancelHandler.
     */
    data class CheckBalanceRetap(
      override val brand: Card.Brand,
      val errorReason: EmoneyRetryableError.EmoneyRetryableErrorReason,
      val cancelHandler: () -> Unit
    ) : Emoney(
        isCheckBalance = true,
        brand = brand
    )

    /**
     * Payment-only state, as isCheckBalance is fixed to false, and it offers no cancel callback.
     */
    data class MiryoReadyForTap(
      override val brand: Card.Brand
    ) : Emoney(
        isCheckBalance = false,
        brand = brand
    )

    /**
     * One of two Emoney states that pass isCheckBalance through instead of fixing it, so it serves
     * both flows.
     */
    data class StartingEmoney(
      override val brand: Card.Brand,
      override val isCheckBalance: Boolean
    ) : Emoney(
        isCheckBalance = isCheckBalance,
        brand = brand
    )

    /**
     * Also passes isCheckBalance through, so it applies to a payment or a balance check.
     */
    data class Canceling(
      override val isCheckBalance: Boolean,
      override val brand: Card.Brand
    ) : Emoney(
        isCheckBalance = isCheckBalance,
        brand = brand
    )
  }

    /**
     * Has two callbacks: one for when the animation finishes and one to cancel before that.
     */
    data class TapToPayAnimating(
        val animationCompleteHandler: () -> Unit,
        val cancelHandler: () -> Unit
    ) : PaymentEngineRendering()
    /**
     * Carries the QR Bitmap to display with its PushPaymentType and an expiresAt timestamp, plus a
     * cancel callback.
     */
    data class QrDisplay(
        val image: Bitmap,
        val pushPaymentType: PushPaymentType,
        val expiresAt: Long,
        val cancelHandler: () -> Unit
    ) : PaymentEngineRendering()

    /**
     * Sealed interface with three cases; Unknown carries no data, while the other two carry a
     * cashtag String or a DigitalWallet.
     */
    sealed interface QrPaymentDetails {
        data object Unknown : QrPaymentDetails
        data class CashApp(
            val cashTag: String
        ) : QrPaymentDetails
        data class MultiQrCode(
            val wallet: DigitalWallet
        ) : QrPaymentDetails
    }
}
