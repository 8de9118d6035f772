/*
 * Builds the status screens shown while an offline payment is processed, after it succeeds, and
 * when it fails. Each builder reads the buyer locale from the given PaymentEngineProperties and
 * uses the injected money formatter for the amount with tips and its breakdown. The success path
 * first turns the stored payment into a PaymentEngineRendering and then converts that rendering
 * into a screen. The failure path hands the screen to the FatalErrorReason conversion. The seller
 * locale is used only for success screens.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CARD
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CASH
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.EXTERNAL
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.CardSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.CashSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.ExternalSuccess
import com.squareup.sdk.mobilepayments.payment.ui.toMobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.payment.ui.brandAndLast4
import com.squareup.sdk.mobilepayments.payment.ui.getBreakdown
import com.squareup.sdk.mobilepayments.payment.ui.getFormattedAmountWithTips
import com.squareup.sdk.mobilepayments.payment.ui.localized
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import javax.inject.Inject

/**
 * Utility class responsible for providing the processing, success and failure screens
 * of offline payments.
 */
internal class OfflineUiHelper @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val sellerLocale: Locale
) {
  /**
   * Builds the processing screen for an offline payment.
   */
  fun createProcessingScreen(
    props: PaymentEngineProperties,
    sourceType: Payment.SourceType,
    cardPaymentDetails: CardPaymentDetails.OfflineCardPaymentDetails?
  ): MobilePaymentsSdkScreen {
    // The title depends on the source type. Cash and external payments show the recording text.
    // Card payments show the remove-card prompt for EMV entry and the authorizing text for any
    // other entry method. Any other source type throws IllegalStateException through error(). For
    // CARD, cardPaymentDetails must be non-null or the !! throws NullPointerException.
    val title: TextModel<CharSequence> = when (sourceType) {
      CASH, EXTERNAL -> ResourceString(R.string.mpsdk_recording)
      CARD -> {
        if (cardPaymentDetails!!.entryMethod == CardPaymentDetails.EntryMethod.EMV) {
          ResourceString(R.string.mpsdk_remove_card)
        } else {
          ResourceString(R.string.mpsdk_authorizing_payment)
        }
      }

      else -> error("Unsupported source type: $sourceType")
    }
    // The subtitle shows the card brand and last four digits in the buyer locale when card details
    // with a card are present. Otherwise it falls back to empty text, as with a cash payment where
    // cardPaymentDetails is null.
    val subtitle = cardPaymentDetails?.card?.let {
      it.brandAndLast4(props.buyerLocale)
    } ?: TextModel.empty

    // The processing screen uses the loading glyph, and shows the amount including
    // tips plus its breakdown, localized for the buyer.
    return MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
      title = title.localized(props.buyerLocale),
      glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
      amount = props.getFormattedAmountWithTips(moneyFormatter),
      breakdown = props.getBreakdown(moneyFormatter),
      subtitle = subtitle
    )
  }

  /**
   * Builds the success screen from the payment's own stored details rather than from the engine
   * properties, so the matching details object must be set for its source type.
   */
  fun createSuccessScreen(
    props: PaymentEngineProperties,
    payment: Payment.OfflinePayment
  ): MobilePaymentsSdkScreen {
    val paymentEngineRendering = when (payment.sourceType) {
      // Both cash amounts come from cashDetails, which must be non-null for CASH or the !! throws.
      CASH -> CashSuccess(
        buyerSuppliedMoney = payment.cashDetails!!.buyerSuppliedMoney,
        changeBackMoney = payment.cashDetails!!.changeBackMoney
      )
      // there is nothing to show for an external payment
      EXTERNAL -> ExternalSuccess
      // cardDetails must be non-null for CARD.
      CARD -> CardSuccess(card = payment.cardDetails!!.card)
      else -> throw IllegalStateException("${payment.sourceType} is not supported offline.")
    }
    // The same rendering is also passed to getBreakdown, so the breakdown and the screen are built
    // from one object.
    return paymentEngineRendering.toMobilePaymentsSdkScreen(
      moneyFormatter = moneyFormatter,
      sellerLocale = sellerLocale,
      buyerLocale = props.buyerLocale,
      amount = props.getFormattedAmountWithTips(moneyFormatter),
      breakdown = props.getBreakdown(moneyFormatter, rendering = paymentEngineRendering)
    )
  }

  /**
   * Builds the failure screen. cancelHandler is passed through unchanged to the produced screen.
   */
  fun createFailureScreen(
    props: PaymentEngineProperties,
    fatalErrorReason: FatalErrorReason,
    cancelHandler: () -> Unit
  ): MobilePaymentsSdkScreen {
    // No merchant country is known here, so none is passed. The reason-specific title is used
    // only for create-payment properties that carry first-party parameters.
    return fatalErrorReason.toMobilePaymentsSdkScreen(
      buyerLocale = props.buyerLocale,
      amount = props.getFormattedAmountWithTips(moneyFormatter),
      breakdown = props.getBreakdown(moneyFormatter),
      cancelHandler = cancelHandler,
      country = null,
      firstPartyScreen = props is PaymentEngineProperties.CreatePaymentProperties &&
        props.firstPartyParameters != null
    )
  }
}
