/*
 * Builds the error status screen shown when a payment ends in a fatal failure. The public
 * extension first maps the FatalErrorReason to a title and subtitle through a private when that
 * covers every reason kind. That when hands reader-terminated reasons, server error codes and QR
 * failures to smaller mappers. The result is then localized to the buyer locale and packaged with
 * a cancel action, the amount and the breakdown. Only first-party screens show the reason-specific
 * title; other screens get one fixed failed title. No state is kept between calls.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Converts this [FatalErrorReason] into the [MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen]
 * to show that the payment has failed fatally.
 */
internal fun FatalErrorReason.toMobilePaymentsSdkScreen(
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: () -> Unit,
  country: String?,
  firstPartyScreen: Boolean
): MobilePaymentsSdkScreen {
  // The reason is mapped once. Its subtitle is used on every screen, but its title is used only
  // when firstPartyScreen is true. country matters only for the EmbeddedCardReaderLimitExceeded
  // subtitle.
  val titleAndSubtitle = toTitleAndSubtitle(country)
  // The cancel label is localized to the buyer locale like the rest of the screen, and
  // cancelHandler is passed through unchanged for the screen to invoke.
  val cancel = MobilePaymentsSdkScreen.Cancel(
      ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale),
      cancelHandler
  )

  // A non-first-party screen always gets the fixed payment-failed title. For example,
  // InsufficientFunds then shows that title over the insufficient-funds subtitle instead of the
  // declined title. Both branches yield a ResourceString, so localized is applied once to
  // whichever one was chosen.
  val title = if (firstPartyScreen) {
    titleAndSubtitle.title
  } else {
    ResourceString(R.string.mpsdk_payment_failed)
  }.localized(buyerLocale)

  // Every fatal reason gets the same ERROR glyph. amount and breakdown are shown exactly as the
  // caller passed them.
  return MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
      title = title,
      subtitle = titleAndSubtitle.subtitle.localized(buyerLocale),
      cancel = cancel,
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
  )
}

/**
 * The when is used as a value and has no else branch, so the compiler requires it to cover every
 * reason; a new reason type will not compile until it gets a branch here. Most branches return
 * fixed resources. The branches that read the reason's own fields are DeclinedByServer (error
 * code), CanceledByReader (terminated reason), FeatureIsNotActivated (error detail, or empty text
 * when the error or detail is null), CustomerIdMismatch (both ids, where !! throws if either is
 * null) and LoadQrImageFailed (QR reason).
 */
private fun FatalErrorReason.toTitleAndSubtitle(country: String?): FatalErrorResources {
  return when (this) {
    is FatalErrorReason.ServerFatalErrorReason.InsufficientFunds -> FatalErrorResources(
        ResourceString(R.string.mpsdk_declined),
        ResourceString(R.string.mpsdk_insufficient_funds)
    )
    is FatalErrorReason.ServerFatalErrorReason.DeclinedByServer -> FatalErrorResources(
        ResourceString(R.string.mpsdk_declined),
        error.code.errorResourceString()
    )
    is FatalErrorReason.ServerFatalErrorReason.SessionExpired -> FatalErrorResources(
        ResourceString(R.string.mpsdk_session_expired_title),
        ResourceString(R.string.mpsdk_session_expired_subtitle)
    )
    is FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError -> FatalErrorResources(
        ResourceString(R.string.mpsdk_canceled_message_subtitle),
        ResourceString(R.string.mpsdk_payment_account_not_authorized)
    )
    is FatalErrorReason.ServerFatalErrorReason.InvalidLocation -> FatalErrorResources(
        ResourceString(R.string.mpsdk_declined),
        ResourceString(R.string.mpsdk_invalid_location)
    )
    is FatalErrorReason.ServerFatalErrorReason.InsertionRequiredByServer -> FatalErrorResources(
        ResourceString(R.string.mpsdk_declined),
        ResourceString(R.string.mpsdk_insert_card_subtitle)
    )
    is FatalErrorReason.ReaderFatalErrorReason.CanceledByReader -> terminatedReason.toTitleAndSubtitle()
    is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError -> FatalErrorResources(
        ResourceString(R.string.mpsdk_invalid_payment_request_title),
        ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
    )
    is FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved -> FatalErrorResources(
        ResourceString(R.string.mpsdk_reader_disconnected),
        ResourceString(R.string.mpsdk_canceled_message_subtitle)
    )
    is FatalErrorReason.ReaderFatalErrorReason.GiftCardNotAllowed -> FatalErrorResources(
        ResourceString(R.string.mpsdk_canceled_message_subtitle),
        ResourceString(R.string.mpsdk_payment_failed_gift_cards_not_allowed)
    )
    is FatalErrorReason.ReaderFatalErrorReason.ChipCardSwiped -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_canceled_message_subtitle),
        subtitle = ResourceString(R.string.mpsdk_insert_card_subtitle)
    )
    is FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_feature_not_activated_title),
        subtitle = FixedText(error?.detail ?: "")
    )
    is FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_invalid_payment_source_title),
        subtitle = ResourceString(R.string.mpsdk_invalid_payment_source_subtitle)
    )
    is FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_customer_id_mismatch_title),
        subtitle = PhraseModel(R.string.mpsdk_customer_id_mismatch_subtitle)
          .with("propsCustomerId", propsCustomerId!!)
          .with("triggerCustomerId", triggerCustomerId!!)
    )
    // Reasons that carry no data are singletons, so these branches match by equality and need no
    // is check.
    FatalErrorReason.ClientFatalErrorReason.NoNetwork -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_payment_could_not_be_completed_title),
        subtitle = ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
    )
    // Backgrounding the app during authorization or during capture leads to the same try-again
    // screen.
    FatalErrorReason.ClientFatalErrorReason.ApplicationInBackgroundDuringAuthorization,
    FatalErrorReason.ClientFatalErrorReason.ApplicationInBackgroundDuringCapture -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_payment_could_not_be_completed_title),
        subtitle = ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
    )
    FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_payment_failed_generic_title),
        subtitle = ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
    )
    is FatalErrorReason.ClientFatalErrorReason.OfflineReason -> {
      // This nested when narrows the already-matched OfflineReason to its subtypes. Storage and
      // encryption failures get an empty subtitle, so only the title explains them, while each
      // limit and opt-in case names its own cause.
      when (this) {
        is FatalErrorReason.ClientFatalErrorReason.OfflineReason.OfflineStorageFailed,
        is FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed -> FatalErrorResources(
            title = ResourceString(R.string.mpsdk_payment_could_not_be_completed_title),
            subtitle = TextModel.empty
        )
        is FatalErrorReason.ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing -> FatalErrorResources(
            ResourceString(R.string.mpsdk_payment_could_not_be_completed_title),
            ResourceString(R.string.mpsdk_not_opted_into_offline)
        )
        is FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded -> FatalErrorResources(
            ResourceString(R.string.mpsdk_payment_could_not_be_completed_title),
            ResourceString(R.string.mpsdk_offline_transaction_limit_exceeded)
        )
        is FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded -> FatalErrorResources(
            ResourceString(R.string.mpsdk_payment_could_not_be_completed_title),
            ResourceString(R.string.mpsdk_offline_stored_limit_exceeded)
        )
        is FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineUnknown -> FatalErrorResources(
            ResourceString(R.string.mpsdk_payment_could_not_be_completed_title),
            ResourceString(R.string.mpsdk_offline_stored_limit_unknown)
        )
      }
    }
    is FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_ebt_key_fetch_denied_title),
        subtitle = ResourceString(R.string.mpsdk_ebt_key_fetch_denied_subtitle)
    )
    FatalErrorReason.EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_ebt_unable_to_process_payment_subtitle),
        subtitle = ResourceString(R.string.mpsdk_ebt_payment_not_supported_by_device_title)
    )
    is FatalErrorReason.QrScanFatalErrorReason.LoadQrImageFailed -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_qr_image_request_failed_title),
        subtitle = reason.toQrErrorResourceString()
    )
    // An expired QR code is shown as retryable, using the shared try-again subtitle.
    FatalErrorReason.QrScanFatalErrorReason.QrCodeExpired -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_qr_code_expired_title),
        subtitle = ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
    )
    is FatalErrorReason.ServerFatalErrorReason.ReaderEndOfLife -> FatalErrorResources(
        title = ResourceString(R.string.mpsdk_reader_end_of_life_error_title),
        subtitle = ResourceString(R.string.mpsdk_reader_end_of_life_error_subtitle)
    )
    // This is the only branch that depends on the country argument.
    FatalErrorReason.ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded -> {
      // The match is exact and case-sensitive. "CA" picks the no_mobile_wallet variant of the
      // subtitle, while "US", "ca" or null all fall to the standard subtitle.
      val subtitleId = if (country == "CA") {
        R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle
      } else {
        R.string.mpsdk_ecr_limit_reached_error_subtitle
      }
      FatalErrorResources(
        title = ResourceString(R.string.mpsdk_ecr_limit_reached_error_title),
        subtitle = ResourceString(subtitleId)
      )
    }
    is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedForCountry -> {
      FatalErrorResources(
        title = ResourceString(R.string.mpsdk_reader_not_supported_for_country_error_title),
        subtitle = ResourceString(R.string.mpsdk_reader_not_supported_for_country_error_subtitle)
      )
    }
    is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader -> {
      FatalErrorResources(
        title = ResourceString(R.string.mpsdk_reader_not_supported_due_to_no_emv_reader_error_title),
        subtitle = ResourceString(R.string.mpsdk_reader_not_supported_due_to_no_emv_reader_error_subtitle)
      )
    }
  }
}

/**
 * Turns the reason a reader gave for ending the payment into screen text; only the
 * CanceledByReader branch calls it. Like its caller, this when has no else, so every
 * TerminatedReason needs a branch.
 */
private fun PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.toTitleAndSubtitle(): FatalErrorResources {
  return when (this) {
    TerminatedReason.Declined -> FatalErrorResources(
        ResourceString(R.string.mpsdk_declined),
        ResourceString(R.string.mpsdk_declined_by_card_subtitle)
    )
    TerminatedReason.CallBank -> FatalErrorResources(
        ResourceString(R.string.mpsdk_payment_failed_call_bank_title),
        ResourceString(R.string.mpsdk_payment_failed_call_bank_subtitle)
    )
    // A retry request and an NFC timeout both tell the buyer to try again, under the generic
    // title.
    TerminatedReason.TryAgain, TerminatedReason.NfcTimeout -> FatalErrorResources(
        ResourceString(R.string.mpsdk_payment_failed_generic_title),
        ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
    )
    TerminatedReason.NotAccepted -> FatalErrorResources(
        ResourceString(R.string.mpsdk_payment_failed_not_accepted_title),
        ResourceString(R.string.mpsdk_payment_failed_not_accepted_subtitle)
    )
    TerminatedReason.GenericDecline, TerminatedReason.VasPaymentError -> FatalErrorResources(
        ResourceString(R.string.mpsdk_payment_failed_generic_title),
        ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
    )
  }
}

/**
 * Supplies the DeclinedByServer subtitle from the server error code. Five gift card codes and
 * INVALID_ACCOUNT get specific text. Every other code falls to else and shows the generic
 * server-error subtitle.
 */
private fun Error.Code.errorResourceString(): ResourceString {
  return when (this) {
    Error.Code.GIFT_CARD_MAX_VALUE_REACHED -> ResourceString(R.string.mpsdk_gift_card_max_value_reached)
    Error.Code.GIFT_CARD_BUYER_DAILY_LIMIT_REACHED -> ResourceString(R.string.mpsdk_gift_card_buyer_daily_limit_reached)
    Error.Code.GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED -> ResourceString(R.string.mpsdk_gift_card_value_addition_limit_reached)
    Error.Code.GIFT_CARD_INVALID_AMOUNT -> ResourceString(R.string.mpsdk_gift_card_invalid_amount)
    Error.Code.GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED -> ResourceString(R.string.mpsdk_gift_card_merchant_max_outstanding_balance_reached)
    Error.Code.INVALID_ACCOUNT -> ResourceString(R.string.mpsdk_invalid_account)
    else -> ResourceString(R.string.mpsdk_server_error_subtitle)
  }
}

/**
 * Maps why loading the QR image failed to the subtitle shown under the QR request-failed title.
 * With no else, every QrCodeErrorReason must be listed. Network and session failures reuse the
 * same subtitles as the NoNetwork and SessionExpired reasons.
 */
private fun QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason.toQrErrorResourceString(): ResourceString =
  when (this) {
    QrCodeErrorReason.CLIENT_ERROR,
    QrCodeErrorReason.QR_CODE_GENERATION_ERROR -> ResourceString(R.string.mpsdk_payment_failed_unknown_subtitle)
    QrCodeErrorReason.NETWORK_ERROR -> ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
    QrCodeErrorReason.SESSION_EXPIRED -> ResourceString(R.string.mpsdk_session_expired_subtitle)
    QrCodeErrorReason.SERVER_ERROR -> ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  }
