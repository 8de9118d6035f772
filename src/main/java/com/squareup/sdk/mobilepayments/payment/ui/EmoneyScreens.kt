/*
 * Builds the e-money status screens shown on the seller's and the buyer's side from payment-engine
 * renderings. There are three mappers: one for retryable error reasons, one for fatal error
 * reasons and one for in-progress Emoney states. In each, an exhaustive when picks, case by case,
 * a seller info, a buyer info, titles, a glyph and an optional Cancel and Retry. Every string
 * comes from a resource or phrase, localized with either the seller or the buyer locale. The
 * preformatted amount and the breakdown pass unchanged into every screen. createCancel wraps a
 * bare callback into the Cancel model that the retryable mapper attaches.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.Canceling
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.CheckBalanceReadyForTap
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.CheckBalanceRetap
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.MiryoReadyForTap
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.PaymentReadyForTap
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.PaymentRetap
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.StartingEmoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.CardReaderRemoved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.MiryoCurrentBalanceMessage
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.NoValidReaderConnectedInMiryo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.ServerAuthError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceCardBrand
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceState
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedPaymentProcessingState
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCheckBalancePollingTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCommonError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyDifferentCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExceededLimitAmount
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExpiredCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInsufficientBalance
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInvalidCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyLockedMobileService
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyMalformedBalance
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyOtherMessage
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyPaymentPollingTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyReadError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyRetapWaiting
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneySeveralSuicaCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWriteError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWrongCardError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasAttemptedMiryo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasNotAttemptedMiryo
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.SellerDialogInfo
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Converts a retryable e-money error reason into an EmoneyStatusScreen; it is called with the
 * receiver's reason plus caller-supplied locales, formatter, amount and handlers. amount must
 * already be formatted: it is shown as FixedText in the buyer header subtitle and also copied into
 * formattedAmount. moneyFormatter is used only by the InsufficientBalance and both Miryo branches,
 * which turn a balance into a proto Money and format it. cancelHandler may be null; every branch
 * that builds a cancel does so through cancelHandler?.createCancel, so a null handler yields a
 * screen with cancel = null. retryHandler is wired into Retry in 18 of the 19 branches, all except
 * EmoneyRetapWaiting.
 */
internal fun PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.toMobilePaymentsSdkScreen(
  moneyFormatter: Formatter<Money>,
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: (() -> Unit)?,
  retryHandler: () -> Unit
): MobilePaymentsSdkScreen {

  // The header resource depends only on isCheckBalance. For example, a reason with isCheckBalance
  // true gets the check-balance error header, and one with false gets the payment error header.
  // Only the branches that read buyerHeaderTitle below are affected by this choice.
  val buyerHeaderResource = if (this.isCheckBalance) {
    // Check-balance header, chosen when the failed operation was a balance check rather than a
    // payment.
    R.string.mpsdk_emoney_buyer_check_balance_error_header_title
  } else {
    // Payment header, the default for any reason whose isCheckBalance is false.
    R.string.mpsdk_emoney_buyer_payment_error_header_title
  }

  // The brand placeholder is filled with the brand's human-readable name in the buyer locale, and
  // the phrase is left unlocalized here; each branch that uses it calls localized(buyerLocale)
  // itself. It is built before the when for every reason. It is read by 14 of the 19 branches:
  // WriteError, InvalidCard, DifferentCard, InsufficientBalance, CommonError, WrongCardError,
  // SeveralSuicaCard, ExceededLimitAmount, ExpiredCard, LockedMobileService,
  // PaymentPollingTimeout, OtherMessage, MalformedBalance and NetworkError. ReadError,
  // RetapWaiting, CheckBalancePollingTimeout and the two Miryo reasons build their own header
  // instead, so a change here does not reach them.
  val buyerHeaderTitle =
    PhraseModel(buyerHeaderResource).with("brand", this.brand.humanReadableName(buyerLocale))

  // The when has no else branch, so it compiles only while it covers every reason subtype; adding
  // a reason forces a new branch here. Most branches share one shape: a RetryableSellerScreenInfo
  // with the seller error body and a cancel-payment button, and a RetryableBuyerScreenInfo with
  // the amount, header title, error title, a reason-specific subtitle and a retry button. They
  // also use the ERROR glyph, a cancel labelled cancel-payment and a Retry bound to retryHandler.
  // The exceptions are EmoneyRetapWaiting, which uses a tap screen with the TAP_CARD glyph and no
  // retry, and the two Miryo reasons, which use Unknown screen infos with a verify-balance action.
  // DifferentCard and WrongCardError show the same different-card message.
  return when(this) {
    is EmoneyReadError -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_buyer_payment_error_header_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_read_error).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_read_error).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyRetapWaiting -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(
        exitButton = MobilePaymentsSdkScreen.StatusScreen.ExitButton.TextButton(
          text = ResourceString(R.string.mpsdk_exit_checkout).localized(sellerLocale)
        )
      ),
      buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo(
        buyerTitle = PhraseModel(R.string.mpsdk_emoney_buyer_tap_again_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
        buyerSubtitle = FixedText(amount).localized(buyerLocale),
        buyerCallToActionTitle = PhraseModel(R.string.mpsdk_emoney_buyer_tap_again_call_to_action_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_seller_tap_again_title).localized(sellerLocale),
      sellerSubtitleModel = TextModel.empty,
      retry = null,
      cancel = cancelHandler?.createCancel(R.string.mpsdk_exit_checkout, buyerLocale),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyWriteError -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_write_error).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_write_error).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyInvalidCard -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_invalid_card).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_invalid_card).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyDifferentCard -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_different_card).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_different_card).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyInsufficientBalance -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = PhraseModel(R.string.mpsdk_emoney_insufficient_funds).with("balance", this.balance.toProtoMoney().formatWith(moneyFormatter)).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = PhraseModel(R.string.mpsdk_emoney_insufficient_funds).with("balance", this.balance.toProtoMoney().formatWith(moneyFormatter)).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyCommonError -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_common_error).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_common_error).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyWrongCardError -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_different_card).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_different_card).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneySeveralSuicaCard -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_several_suica_card).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_several_suica_card).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyExceededLimitAmount -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_exceeded_limit_amount).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_exceeded_limit_amount).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyExpiredCard -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_expired_card).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_expired_card).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyLockedMobileService -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_tmn_msg_locked_mobile_service).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_tmn_msg_locked_mobile_service).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyPaymentPollingTimeout -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_reader_timed_out).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_reader_timed_out).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyCheckBalancePollingTimeout -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_emoney_cancel_check_balance).localized(sellerLocale),
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_buyer_check_balance_error_header_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_check_balance_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_reader_timed_out).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_check_balance_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_reader_timed_out).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_emoney_cancel_check_balance, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyOtherMessage -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_payment_failed_unknown_subtitle).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_payment_failed_unknown_subtitle).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(sellerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyMalformedBalance -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_something_went_wrong).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_something_went_wrong).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(sellerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is HasNotAttemptedMiryo -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.UnknownSellerScreenInfo(
        exitButton = MobilePaymentsSdkScreen.StatusScreen.ExitButton.NoButton,
        sellerButtonText = ResourceString(R.string.mpsdk_emoney_verify_balance).localized(sellerLocale),
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.UnknownBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_buyer_miryo_error_header_title).with("brand", this.brand.humanReadableName(buyerLocale)).with("previous_balance",this.previousBalance.toProtoMoney().formatWith(moneyFormatter)).localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_unknown_error).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_buyer_miryo_error_subtitle).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_unknown_error).localized(sellerLocale),
      sellerSubtitleModel = PhraseModel(R.string.mpsdk_emoney_miryo_error).with("previous_balance", this.previousBalance.toProtoMoney().formatWith(moneyFormatter)).localized(sellerLocale),
      cancel = null,
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_emoney_verify_balance).localized(sellerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is HasAttemptedMiryo -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.UnknownSellerScreenInfo(
        exitButton = MobilePaymentsSdkScreen.StatusScreen.ExitButton.TextButton(
          text = ResourceString(R.string.mpsdk_exit_checkout).localized(sellerLocale)
        ),
        sellerDialogInfo = SellerDialogInfo(
          dialogTitle = ResourceString(R.string.mpsdk_emoney_seller_miryo_error_dialog_title).localized(sellerLocale),
          dialogBody = ResourceString(R.string.mpsdk_emoney_seller_miryo_error_dialog_body).localized(sellerLocale),
          dialogButtonText = ResourceString(R.string.mpsdk_ok).localized(sellerLocale)
        ),
        sellerButtonText = ResourceString(R.string.mpsdk_emoney_verify_balance).localized(sellerLocale),
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.UnknownBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_buyer_miryo_error_header_title).with("brand", this.brand.humanReadableName(buyerLocale)).with("previous_balance",this.previousBalance.toProtoMoney().formatWith(moneyFormatter)).localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_unknown_error).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_buyer_miryo_error_subtitle).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_unknown_error).localized(sellerLocale),
      sellerSubtitleModel = PhraseModel(R.string.mpsdk_emoney_miryo_error).with("previous_balance", this.previousBalance.toProtoMoney().formatWith(moneyFormatter)).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_exit_checkout, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_emoney_verify_balance).localized(sellerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
    is EmoneyNetworkError -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = ResourceString(R.string.mpsdk_emoney_seller_payment_error_body).localized(sellerLocale),
        sellerButtonText = ResourceString(R.string.mpsdk_cancel_payment).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale),
        buyerHeaderTitle = buyerHeaderTitle.localized(buyerLocale),
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_no_network_buyer_subtitle).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_retry_payment).localized(buyerLocale)
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_retryable_network_error_subtitle).localized(sellerLocale),
      cancel = cancelHandler?.createCancel(R.string.mpsdk_cancel_payment, buyerLocale),
      retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
        retryLabel = ResourceString(R.string.mpsdk_retry_payment).localized(sellerLocale),
        onRetry = retryHandler
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
  }
}

/**
 * Converts a fatal e-money error reason into an EmoneyStatusScreen whose only way out is
 * cancelling. Unlike the retryable mapper, cancelHandler is non-null and there is no retry
 * handler. Every branch therefore builds a Cancel directly, labelled in the buyer locale and
 * calling cancelHandler, and uses the ERROR glyph and a null brand. ServerAuthError,
 * UnsupportedCheckBalanceState, UnsupportedPaymentProcessingState and CardReaderRemoved share one
 * generic payment-error screen. UnsupportedCheckBalanceCardBrand swaps in balance-check buyer
 * texts and button labels. The two Miryo reasons format a balance with moneyFormatter into a
 * phrase shown on both sides; NoValidReaderConnectedInMiryo uses previousBalance, and
 * MiryoCurrentBalanceMessage uses balance. The return type is inferred from the branches.
 */
internal fun PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.toMobilePaymentsSdkScreen(
  moneyFormatter: Formatter<Money>,
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: () -> Unit
) = when(this) {
  is ServerAuthError,
  is UnsupportedCheckBalanceState, is UnsupportedPaymentProcessingState, is CardReaderRemoved ->
    MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.FatalSellerScreenInfo(
        sellerButtonText = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(sellerLocale)
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.FatalBuyerScreenInfo(
        buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_payment_error_subtitle).localized(buyerLocale),
        buyerButtonText = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(buyerLocale)
      ),
      brand = null,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_subtitle).localized(sellerLocale),
      cancel = MobilePaymentsSdkScreen.Cancel(
          cancelLabel = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(buyerLocale),
          onCancel = cancelHandler
        ),
      retry = null,
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
      formattedAmount = amount,
      breakdown = breakdown,
    )
  is UnsupportedCheckBalanceCardBrand -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
    sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.FatalSellerScreenInfo(
      sellerButtonText = ResourceString(R.string.mpsdk_emoney_balance_check_error_cancel).localized(sellerLocale)
    ),
    buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.FatalBuyerScreenInfo(
      buyerTitle = ResourceString(R.string.mpsdk_emoney_balance_check_error_title).localized(buyerLocale),
      buyerSubtitle = ResourceString(R.string.mpsdk_emoney_balance_check_error_subtitle).localized(buyerLocale),
      buyerButtonText = ResourceString(R.string.mpsdk_emoney_balance_check_error_cancel).localized(buyerLocale)
    ),
    brand = null,
    sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
    sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_subtitle).localized(sellerLocale),
    cancel = MobilePaymentsSdkScreen.Cancel(
      cancelLabel = ResourceString(R.string.mpsdk_emoney_balance_check_error_cancel).localized(buyerLocale),
      onCancel = cancelHandler
    ),
    retry = null,
    glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
    formattedAmount = amount,
    breakdown = breakdown,
  )
  is NoValidReaderConnectedInMiryo -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
    sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.FatalSellerScreenInfo(
      sellerBodyText = PhraseModel(R.string.mpsdk_emoney_miryo_error_no_reader).with("previous_balance", this.previousBalance.toProtoMoney().formatWith(moneyFormatter)).localized(sellerLocale),
      sellerButtonText = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(sellerLocale)
    ),
    buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.FatalBuyerScreenInfo(
      buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_miryo_error_no_reader).with("previous_balance", this.previousBalance.toProtoMoney().formatWith(moneyFormatter)).localized(buyerLocale),
      buyerButtonText = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(buyerLocale)
    ),
    brand = null,
    sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_title).localized(sellerLocale),
    sellerSubtitleModel = TextModel.empty,
    cancel = MobilePaymentsSdkScreen.Cancel(
      cancelLabel = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(buyerLocale),
      onCancel = cancelHandler
    ),
    retry = null,
    glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
    formattedAmount = amount,
    breakdown = breakdown,
  )
  is MiryoCurrentBalanceMessage -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
    sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.FatalSellerScreenInfo(
      sellerBodyText = PhraseModel(R.string.mpsdk_emoney_seller_miryo_failure_subtitle).with("balance", this.balance.toProtoMoney().formatWith(moneyFormatter)).localized(sellerLocale),
      sellerButtonText = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(sellerLocale)
    ),
    buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.FatalBuyerScreenInfo(
      buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_seller_miryo_failure_subtitle).with("balance", this.balance.toProtoMoney().formatWith(moneyFormatter)).localized(buyerLocale),
      buyerTitle = ResourceString(R.string.mpsdk_emoney_payment_error_miryo_title).localized(buyerLocale),
      buyerSubtitle = ResourceString(R.string.mpsdk_emoney_payment_error_miryo_subtitle).localized(buyerLocale),
      buyerButtonText = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(buyerLocale)
    ),
    brand = null,
    sellerTitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_miryo_title).localized(sellerLocale),
    sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_payment_error_miryo_subtitle).localized(sellerLocale),
    cancel = MobilePaymentsSdkScreen.Cancel(
      cancelLabel = ResourceString(R.string.mpsdk_emoney_payment_error_cancel).localized(buyerLocale),
      onCancel = cancelHandler
    ),
    glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
    formattedAmount = amount,
    breakdown = breakdown,
  )
}

/**
 * Converts an in-progress Emoney state into the screen shown while waiting for a tap, preparing
 * the reader or cancelling. It takes no formatter and no handlers. The states that offer
 * cancelling take onCancel from the receiver's own cancelHandler, so the callback travels with the
 * rendering rather than with the caller. StartingEmoney and Canceling both show the LOADING glyph
 * with no cancel. StartingEmoney keeps the brand and shows the amount under a preparing-reader
 * header. Canceling sets brand to null and shows only the canceling phrase. All tap states use the
 * TAP_CARD glyph.
 */
internal fun PaymentEngineRendering.Emoney.toMobilePaymentsSdkScreen(
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>
): MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen = when(this) {
  is CheckBalanceReadyForTap -> {
    // The first balance-check tap prompt, with a cancel-check-balance text button on the seller
    // side and a matching Cancel in the buyer locale. The buyer title is a fixed resource rather
    // than being derived from this.brand; only the call-to-action phrase inserts the brand's
    // human-readable name. No amount appears in the buyer texts, although formattedAmount is still
    // set.
    MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(
        exitButton = MobilePaymentsSdkScreen.StatusScreen.ExitButton.TextButton(
          text = ResourceString(R.string.mpsdk_emoney_cancel_check_balance).localized(sellerLocale),
        )
      ),
      buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo(
        buyerTitle = ResourceString(R.string.mpsdk_emoney_brand_suica).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_buyer_check_balance_tap_subtitle).localized(buyerLocale),
        buyerCallToActionTitle = PhraseModel(R.string.mpsdk_emoney_buyer_check_balance_tap_call_to_action_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_seller_check_balance_tap_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_seller_check_balance_tap_subtitle).localized(sellerLocale),
      cancel = MobilePaymentsSdkScreen.Cancel(
        cancelLabel = ResourceString(R.string.mpsdk_emoney_cancel_check_balance).localized(buyerLocale),
        onCancel = cancelHandler,
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD,
      formattedAmount = amount,
      breakdown = breakdown,
    )
  }
  is PaymentReadyForTap -> {
    // The payment tap prompt, the only Emoney state that puts a BackButton on both the seller and
    // the buyer info. The brand name is resolved twice, once in the buyer locale for the buyer
    // title and call to action, and once in the seller locale for the seller title. The buyer
    // subtitle shows the preformatted amount. Cancel is labelled cancel-payment and calls the
    // receiver's cancelHandler.
    MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(
        exitButton = MobilePaymentsSdkScreen.StatusScreen.ExitButton.BackButton
      ),
      buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo(
        exitButton = MobilePaymentsSdkScreen.StatusScreen.ExitButton.BackButton,
        buyerTitle = PhraseModel(R.string.mpsdk_emoney_buyer_payment_tap_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
        buyerSubtitle = FixedText(amount).localized(buyerLocale),
        buyerCallToActionTitle = PhraseModel(R.string.mpsdk_emoney_buyer_payment_tap_call_to_action_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
        buyerCallToActionSubtitle = ResourceString(R.string.mpsdk_emoney_buyer_payment_tap_call_to_action_subtitle).localized(buyerLocale),
      ),
      brand = this.brand,
      sellerTitleModel = PhraseModel(R.string.mpsdk_emoney_seller_payment_tap_card_title).with("brand", this.brand.humanReadableName(sellerLocale)).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_seller_payment_tap_card_subtitle).localized(sellerLocale),
      cancel = MobilePaymentsSdkScreen.Cancel(
        cancelLabel = ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale),
        onCancel = cancelHandler,
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD,
      formattedAmount = amount,
      breakdown = breakdown,
    )
  }
  is MiryoReadyForTap -> {
    // The retap prompt for the Miryo flow. The seller screen title fills an amount slot, with the
    // amount localized in the seller locale, and a brand slot with the brand name in the seller
    // locale. cancel is null, so this state offers no cancel action. The buyer call to action is a
    // phrase with no placeholders filled, while the buyer title inserts the brand.
    MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(
        sellerScreenTitle = PhraseModel(R.string.mpsdk_emoney_seller_check_balance_title).with("amount", FixedText(amount).localized(sellerLocale)).with("brand", this.brand.humanReadableName(sellerLocale)),
      ),
      buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo(
        buyerTitle = PhraseModel(R.string.mpsdk_emoney_miryo_buyer_tap_again_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
        buyerSubtitle = FixedText(amount).localized(buyerLocale),
        buyerCallToActionTitle = PhraseModel(R.string.mpsdk_emoney_miryo_buyer_tap_again_call_to_action_title).localized(buyerLocale),
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_seller_tap_again_title).localized(sellerLocale),
      sellerSubtitleModel = TextModel.empty,
      cancel = null,
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD,
      formattedAmount = amount,
      breakdown = breakdown,
    )
  }
  is CheckBalanceRetap -> {
    // A balance-check retap prompt that mirrors CheckBalanceReadyForTap: it has the same exit
    // button, buyer title, buyer subtitle and Cancel. It differs only in the call-to-action phrase
    // and the seller subtitle, which use the tap-again variants.
    MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(
        exitButton = MobilePaymentsSdkScreen.StatusScreen.ExitButton.TextButton(
          text = ResourceString(R.string.mpsdk_emoney_cancel_check_balance).localized(sellerLocale),
        )
      ),
      buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo(
        buyerTitle = ResourceString(R.string.mpsdk_emoney_brand_suica).localized(buyerLocale),
        buyerSubtitle = ResourceString(R.string.mpsdk_emoney_buyer_check_balance_tap_subtitle).localized(buyerLocale),
        buyerCallToActionTitle = PhraseModel(R.string.mpsdk_emoney_buyer_check_balance_tap_again_call_to_action_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
      ),
      brand = this.brand,
      sellerTitleModel = PhraseModel(R.string.mpsdk_emoney_seller_check_balance_tap_title).localized(sellerLocale),
      sellerSubtitleModel = ResourceString(R.string.mpsdk_emoney_seller_check_balance_tap_again_subtitle).localized(sellerLocale),
      cancel = MobilePaymentsSdkScreen.Cancel(
        cancelLabel = ResourceString(R.string.mpsdk_emoney_cancel_check_balance).localized(buyerLocale),
        onCancel = cancelHandler,
      ),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD,
      formattedAmount = amount,
      breakdown = breakdown,
    )
  }
  is PaymentRetap -> {
    // The payment retap prompt, built with a default GlyphSellerScreenInfo and no retry or cancel.
    // This leaves the seller and the buyer only the tap itself to move on from this state. Buyer
    // texts match the retryable EmoneyRetapWaiting branch, but here both the seller exit button
    // and the Cancel are absent.
    MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
      sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(),
      buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo(
        buyerTitle = PhraseModel(R.string.mpsdk_emoney_buyer_tap_again_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
        buyerSubtitle = FixedText(amount).localized(buyerLocale),
        buyerCallToActionTitle = PhraseModel(R.string.mpsdk_emoney_buyer_tap_again_call_to_action_title).with("brand", this.brand.humanReadableName(buyerLocale)).localized(buyerLocale),
      ),
      brand = this.brand,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_seller_tap_again_title).localized(sellerLocale),
      sellerSubtitleModel = TextModel.empty,
      retry = null,
      cancel = null,
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD,
      formattedAmount = amount,
      breakdown = breakdown,
    )
  }
  is StartingEmoney -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
    sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(),
    buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo(
      buyerHeaderTitle = ResourceString(R.string.mpsdk_emoney_preparing_reader).localized(buyerLocale),
      buyerHeaderSubtitle = FixedText(amount).localized(buyerLocale)
    ),
    brand = this.brand,
    sellerTitleModel = ResourceString(R.string.mpsdk_emoney_preparing_reader).localized(sellerLocale),
    sellerSubtitleModel = TextModel.empty,
    cancel = null,
    glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
    formattedAmount = amount,
    breakdown = breakdown,
  )
  is Canceling -> MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen(
    sellerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(),
    buyerScreenInfo = MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo(
      buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_canceling).localized(buyerLocale),
    ),
    brand = null,
    sellerTitleModel = PhraseModel(R.string.mpsdk_emoney_canceling).localized(sellerLocale),
    sellerSubtitleModel = TextModel.empty,
    cancel = null,
    glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
    formattedAmount = amount,
    breakdown = breakdown,
  )
}

/**
 * Extension on a no-argument callback that wraps it as the onCancel of a Cancel, with the label
 * taken from stringId and localized in the given locale. The retryable mapper calls it with the
 * buyer locale and a label that varies by reason: cancel-payment, exit-checkout or
 * cancel-check-balance. It calls it through a safe call, so a null callback yields no Cancel at
 * all.
 */
internal fun (() -> Unit).createCancel(stringId: Int, locale: Locale) =
  MobilePaymentsSdkScreen.Cancel(
    cancelLabel = ResourceString(stringId).localized(locale),
    onCancel = this
  )
