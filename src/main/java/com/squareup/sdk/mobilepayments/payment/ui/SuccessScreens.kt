/*
 * Turns a successful payment-engine rendering into the status screen model shown after payment,
 * choosing the layout and text by the kind of success. Card, wallet and recorded tenders get a
 * generic approved screen. The e-money variants get a screen with separate seller-facing and
 * buyer-facing text, each localized to its own locale. The caller supplies the formatted amount
 * and breakdown, which pass through unchanged. toSubtitle supplies the wallet subtitle.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.ExitButton.TextButton
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * The when is used as an expression with no else branch, so it must cover every Success case:
 * adding a new case fails compilation until a branch is added here. Each branch uses the APPROVED
 * glyph.
 */
internal fun PaymentEngineRendering.Success.toMobilePaymentsSdkScreen(
  moneyFormatter: Formatter<Money>,
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>
): StatusScreen = when (this) {
  is PaymentEngineRendering.Success.CardSuccess -> {
    // The title and card subtitle use buyerLocale only. Passing a null cancel gives this screen no
    // cancel action.
    GenericStatusScreen(
      title = ResourceString(R.string.mpsdk_approved)
        .localized(buyerLocale),
      subtitle = card.brandAndLast4(buyerLocale),
      cancel = null,
      glyph = APPROVED,
      amount = amount,
      breakdown = breakdown
    )
  }
  is PaymentEngineRendering.Success.WalletSuccess -> {
    GenericStatusScreen(
      title = ResourceString(R.string.mpsdk_approved)
        .localized(buyerLocale),
      subtitle = qrPaymentDetails.toSubtitle(),
      cancel = null,
      glyph = APPROVED,
      amount = amount,
      breakdown = breakdown
    )
  }
  // The first three are matched by equality, as single objects. CashSuccess is matched by type.
  // All four share the "recorded" title with an empty subtitle.
  PaymentEngineRendering.Success.HouseAccountSuccess,
  PaymentEngineRendering.Success.CardOnFileSuccess,
  PaymentEngineRendering.Success.ExternalSuccess,
  is PaymentEngineRendering.Success.CashSuccess -> {
    GenericStatusScreen(
      title = ResourceString(R.string.mpsdk_recorded)
        .localized(buyerLocale),
      subtitle = TextModel.empty,
      cancel = null,
      glyph = APPROVED,
      amount = amount,
      breakdown = breakdown
    )
  }
  is PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess -> {

    // The default seller info is used here. The check-balance branch instead passes a Done text
    // button.
    val sellerInfo = GlyphSellerScreenInfo()

    val buyerInfo = GlyphBuyerScreenInfo(
        buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_buyer_payment_complete_title)
          .with("amount", amount)
          .localized(buyerLocale),
        buyerHeaderSubtitle = if (balance != null && brand == Card.Brand.SUICA) {
          PhraseModel(R.string.mpsdk_emoney_payment_complete_with_balance_subtitle)
            .with("brand", brand.humanReadableName(buyerLocale))
            .with("balance", balance!!.toProtoMoney().formatWith(moneyFormatter))
            .localized(buyerLocale)
        } else {
          PhraseModel(R.string.mpsdk_emoney_payment_complete_subtitle)
            .with("brand", brand.humanReadableName(buyerLocale))
            .localized(buyerLocale)
        }
      )

    // Seller title and subtitle are localized to sellerLocale, while the buyer header text above
    // uses buyerLocale. The same amount string is shared by both. The seller subtitle repeats the
    // buyer's SUICA-and-balance rule.
    EmoneyStatusScreen(
      glyph = APPROVED,
      sellerScreenInfo = sellerInfo,
      buyerScreenInfo = buyerInfo,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_seller_payment_complete_title)
        .localized(sellerLocale),
      sellerSubtitleModel = if (balance != null && brand == Card.Brand.SUICA) {
        PhraseModel(R.string.mpsdk_emoney_payment_complete_with_balance_subtitle)
          .with("brand", brand.humanReadableName(sellerLocale))
          .with("balance", balance!!.toProtoMoney().formatWith(moneyFormatter))
          .localized(sellerLocale)
      } else {
        PhraseModel(R.string.mpsdk_emoney_payment_complete_subtitle)
          .with("brand", brand.humanReadableName(sellerLocale))
          .localized(sellerLocale)
      },
      formattedAmount = amount,
      breakdown = breakdown,
      cancel = null,
      brand = brand
    )
  }
  is PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess -> {

    // Only this e-money branch gives the seller side an exit button, labelled Done in the seller's
    // locale.
    val sellerScreenInfo = GlyphSellerScreenInfo(
        TextButton(ResourceString(R.string.mpsdk_done).localized(sellerLocale))
      )

    // The header title is the same resource whatever the card brand, and brand is passed as null
    // below. The balance is formatted with no null check, unlike the payment branches.
    val buyerScreenInfo = GlyphBuyerScreenInfo(
        buyerHeaderTitle = ResourceString(R.string.mpsdk_emoney_brand_suica).localized(buyerLocale),
        buyerHeaderSubtitle = PhraseModel(R.string.mpsdk_emoney_current_balance_subtitle)
          .with("balance", balance.toProtoMoney().formatWith(moneyFormatter))
          .localized(buyerLocale)
      )

    // The cancel action shows Done in buyerLocale and invokes completeHandler. It is the only
    // branch here that sets a cancel.
    EmoneyStatusScreen(
      glyph = APPROVED,
      sellerScreenInfo = sellerScreenInfo,
      buyerScreenInfo = buyerScreenInfo,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_seller_check_balance_success_title)
        .localized(sellerLocale),
      sellerSubtitleModel = PhraseModel(R.string.mpsdk_emoney_current_balance_subtitle)
        .with("balance", balance.toProtoMoney().formatWith(moneyFormatter))
        .localized(sellerLocale),
      formattedAmount = amount,
      breakdown = breakdown,
      brand = null,
      cancel = Cancel(
          cancelLabel = ResourceString(R.string.mpsdk_done)
            .localized(buyerLocale),
          onCancel = completeHandler
        )
    )
  }
  is PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess -> {

    val sellerScreenInfo = GlyphSellerScreenInfo()

    val buyerScreenInfo = GlyphBuyerScreenInfo(
        buyerHeaderTitle = PhraseModel(R.string.mpsdk_emoney_buyer_payment_complete_title)
          .with("amount", amount)
          .localized(buyerLocale),
        buyerHeaderSubtitle = if (balance != null) {
          PhraseModel(R.string.mpsdk_emoney_payment_complete_with_balance_subtitle)
            .with("brand", brand.humanReadableName(buyerLocale))
            .with("balance", balance!!.toProtoMoney().formatWith(moneyFormatter))
            .localized(buyerLocale)
        } else {
          PhraseModel(R.string.mpsdk_emoney_payment_complete_subtitle)
            .with("brand", brand.humanReadableName(buyerLocale))
            .localized(buyerLocale)
        }
      )

    EmoneyStatusScreen(
      glyph = APPROVED,
      sellerScreenInfo = sellerScreenInfo,
      buyerScreenInfo = buyerScreenInfo,
      sellerTitleModel = ResourceString(R.string.mpsdk_emoney_seller_payment_complete_title)
        .localized(sellerLocale),
      sellerSubtitleModel = if (balance != null) {
        // The seller subtitle uses its own strings that take no brand placeholder, whereas the
        // buyer subtitle above includes the brand name.
        PhraseModel(R.string.mpsdk_emoney_seller_miryo_payment_complete_with_balance_subtitle)
          .with("balance", balance!!.toProtoMoney().formatWith(moneyFormatter))
          .localized(sellerLocale)
      } else {
        // When there is no balance, the seller sees a fixed string with no arguments.
        ResourceString(R.string.mpsdk_emoney_seller_miryo_payment_complete_subtitle).localized(
            sellerLocale
          )
      },
      formattedAmount = amount,
      breakdown = breakdown,
      cancel = null,
      brand = brand
    )
  }
}

/**
 * Maps QR payment details to the subtitle of the wallet success screen. No locale is applied here,
 * unlike the other text in this file.
 */
internal fun PaymentEngineRendering.QrPaymentDetails.toSubtitle(): TextModel<CharSequence> =
  when (this) {
    is PaymentEngineRendering.QrPaymentDetails.CashApp -> FixedText(cashTag)
    is PaymentEngineRendering.QrPaymentDetails.MultiQrCode -> ResourceString(wallet.displayName)
    // Unknown details give an empty subtitle rather than failing. CashApp shows its cashTag
    // verbatim, and MultiQrCode shows the wallet's display-name resource.
    PaymentEngineRendering.QrPaymentDetails.Unknown -> TextModel.empty
  }
