package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.container.Loggable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper

/**
 * A reason why a payment ended in a fatal error.
 *
 * Firstly, classifies whether the error came from the reader, the server, the client,
 * the EBT flow or the QR scan flow.
 *
 * Then classifies the particular reason for the error.
 *
 * Finally, each reason may have some relevant data
 * e.g. an [Error][com.squareup.protos.connect.v2.resources.Error] object received in the response.
 */
internal sealed class FatalErrorReason : Loggable {
  /**
   * The log line is only the subtype's simple name, so payloads such as Error objects, customer
   * ids and reason strings never reach the log; DeclinedByServer logs as "DeclinedByServer".
   */
  override fun toLogString() = javaClass.simpleName

  sealed class ReaderFatalErrorReason : FatalErrorReason() {
    data object ChipCardSwiped : ReaderFatalErrorReason()
    data object GiftCardNotAllowed : ReaderFatalErrorReason()

    data object EmbeddedCardReaderLimitExceeded : ReaderFatalErrorReason()

    /**
     * The payment was terminated by the reader, with the card action the reader asks for.
     */
    data class CanceledByReader(
      val terminatedReason: PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason,
      val cardAction: ReaderCardActionRequired = ReaderCardActionRequired.None
    ) : ReaderFatalErrorReason() {
      /**
       * CanceledByReader is the only reason that adds a field to its log line, for example
       * "CanceledByReader[terminatedReason: X]"; cardAction is left out.
       */
      override fun toLogString(): String = super.toLogString() + "[terminatedReason: $terminatedReason]"

      /**
       * Suggested course of action for the card holder.
       */
      sealed class ReaderCardActionRequired {
        data object InsertFromContactless : ReaderCardActionRequired() // Please insert card
        data object ContactlessErrorTryAgain : ReaderCardActionRequired() // Error tap again
        data object ContactlessErrorTryAnotherCard : ReaderCardActionRequired() // Error use another card
        data object InsertCard : ReaderCardActionRequired() // Please insert card
        data object ReinsertCard : ReaderCardActionRequired() // Please reinsert card
        data object ContactlessPresentOnlyOne : ReaderCardActionRequired() //  Present only one card.
        data object ContactlessUnlockPhoneToPay : ReaderCardActionRequired() // Please unlock phone to pay.
        data object ContactlessSeePhone : ReaderCardActionRequired() // See phone
        data object RequestTap : ReaderCardActionRequired() // Try again
        data object SwipeAgain : ReaderCardActionRequired() // Swipe again
        /** Contactless: Contactless card limit is exceeded, try another card */
        data object ContactlessCardLimitExceededTryAnotherCard : ReaderCardActionRequired()
        /** Contactless: Contactless limit is exceeded, insert the card */
        data object ContactlessLimitExceededInsertCard : ReaderCardActionRequired()
        /** Contactless: Technical fallback to swipe required */
        data object RequestSwipeTechnical : ReaderCardActionRequired()
        /** Contactless: Scheme tells to fall back to swipe */
        data object RequestSwipeScheme : ReaderCardActionRequired()
        /** Contactless: The issuer requested the card to be presented again */
        data object IssuerRequestedPresentCardAgain : ReaderCardActionRequired()
        /**
         * This is the default cardAction for CanceledByReader when the reader asks for no card
         * action.
         */
        data object None : ReaderCardActionRequired() // No card action required
      }
    }

    data object CardReaderRemoved : ReaderFatalErrorReason()
  }

  sealed class ServerFatalErrorReason : FatalErrorReason() {
    /**
     * Data class equality includes the Error, so two server declines with different Error payloads
     * are not equal; the data object reasons compare equal to every instance of themselves.
     */
    data class DeclinedByServer(val error: Error) : ServerFatalErrorReason()

    data class InsufficientFunds(val error: Error) : ServerFatalErrorReason()
    data object SessionExpired : ServerFatalErrorReason()
    data class PaymentAccountAuthorizationError(@Suppress("CanBeParameter") val error: com.squareup.protos.connect.v2.resources.Error) : ServerFatalErrorReason()
    data class InvalidLocation(@Suppress("CanBeParameter") val error: com.squareup.protos.connect.v2.resources.Error): ServerFatalErrorReason()
    data class InsertionRequiredByServer(val error: Error) : ServerFatalErrorReason()
    data class ReaderEndOfLife(val error: Error) : ServerFatalErrorReason()
    data class ReaderNotSupportedForCountry(val error: Error) : ServerFatalErrorReason()
    data class ReaderNotSupportedDueToNoEmvReader(val error: Error) : ServerFatalErrorReason()
  }

  sealed class ClientFatalErrorReason : FatalErrorReason() {
    /**
     * The Error is nullable, so this reason can be raised with no server Error attached.
     */
    data class InvalidRequestError(@Suppress("CanBeParameter") val error: Error?) : ClientFatalErrorReason()

    data class FeatureIsNotActivated(@Suppress("CanBeParameter") val error: Error?) : ClientFatalErrorReason()

    /**
     * An unsupported payment source was used.
     */
    data class InvalidPaymentSource(val source: String) : ClientFatalErrorReason()

    /**
     * The customer id of the processing props doesn't match the customer id of the trigger.
     */
    data class CustomerIdMismatch(val propsCustomerId: String?, val triggerCustomerId: String?) : ClientFatalErrorReason()

    data object NoNetwork : ClientFatalErrorReason()

    /** The app went to the background while the payment was being authorized with the server. */
    data object ApplicationInBackgroundDuringAuthorization : ClientFatalErrorReason()

    /** The app went to the background while a card-not-present payment was being captured. */
    data object ApplicationInBackgroundDuringCapture : ClientFatalErrorReason()

    /**
     * OfflineReason classifies why a payment could not be processed offline (no network connection)
     */
    sealed class OfflineReason : ClientFatalErrorReason() {
      data object MerchantNotOptedIntoOfflineProcessing : OfflineReason()

      data object TransactionAmountOfflineLimitExceeded : OfflineReason()

      data object TotalStoredAmountOfflineLimitExceeded : OfflineReason()

      data object TotalStoredAmountOfflineUnknown : OfflineReason()

      /**
       * A free-form description of the storage failure, carried as a plain string.
       */
      data class OfflineStorageFailed(val reason: String) : OfflineReason()

      data class EncryptionFailed(val reason: EncryptionErrorReason) : OfflineReason() {
        sealed class EncryptionErrorReason {
          data object MissingAccessToken : EncryptionErrorReason()
          data object MissingCreatorCredential : EncryptionErrorReason()
          data object MissingEncryptionToken : EncryptionErrorReason()
          data object MissingMerchantAuthCode : EncryptionErrorReason()
          data object SerializationFailed : EncryptionErrorReason()
          data object InvalidInput : EncryptionErrorReason()
        }
      }
    }

    /**
     * This extends FatalErrorReason directly, not ClientFatalErrorReason, so an `is
     * ClientFatalErrorReason` check or a `when` over that branch does not match it; exhaustive
     * matches must handle it separately.
     */
    data object InvalidHieroglyphKey: FatalErrorReason()
  }

  /**
   * An error has occurred during EBT payment flow.
   */
  sealed class EbtFatalErrorReason : FatalErrorReason() {
    /**
     * The requested EBT key is not allowed on the device.
     */
    data object EbtKeyDenied : EbtFatalErrorReason()

    /**
     * EBT payments are not supported on the device.
     */
    data object EbtPaymentIsNotSupportedOnTheDevice : EbtFatalErrorReason()
  }

  /**
   * An error has occurred during QR Code scan flow.
   */
  sealed class QrScanFatalErrorReason : FatalErrorReason() {
    /**
     * Wraps the failure reason from QrCodeHelper unchanged, so callers can tell which QR image
     * load failure occurred.
     */
    data class LoadQrImageFailed(val reason: QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason) : QrScanFatalErrorReason()
    data object QrCodeExpired: QrScanFatalErrorReason()
  }
}
