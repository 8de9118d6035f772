/*
 * Maps each payment-engine processing reason to the status screen shown while a payment is in
 * progress, choosing the title, subtitle and glyph for that reason. Text is built as
 * resource-backed models (ResourceString, PhraseModel, FixedText) wrapped in LocaleTextModel, so
 * it is resolved later in the given locale rather than here. Buyer-facing text uses buyerLocale,
 * and sellerLocale is used only for the seller side of e-money screens. Every branch shows the
 * LOADING glyph and passes the caller's preformatted amount and breakdown through unchanged.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.giftcard.GiftCards
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.FetchingEbtKey
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.LoadingQrCode
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.AuthorizingEmoneyProcessing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.GenericEmoneyProcessing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.OnlineEmoneyProcessing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingQrCodePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ReadingCard
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import java.util.Locale

/**
 * Extension called on the current reason; the caller supplies both locales, the feature flags, a
 * preformatted amount string, the breakdown text and an optional cancel callback. Only the two QR
 * branches read cancelHandler, and every other branch sets cancel to null, so those screens offer
 * no cancel action.
 */
@Suppress("LongParameterList")
internal fun ProcessingReason.toMobilePaymentsSdkScreen(
  giftCards: GiftCards,
  sellerLocale: Locale,
  buyerLocale: Locale,
  features: Features,
  amount: String,
  breakdown: TextModel<out CharSequence>,
  cancelHandler: (() -> Unit)?
): StatusScreen {
  // The when covers every reason type and yields one screen per call: GenericStatusScreen for the
  // card, payment, EBT key and QR reasons, and EmoneyStatusScreen for the e-money subtypes. For
  // Authorizing, the subtitle describes the card's brand and last four digits. couldBeEbt is true
  // only when ACCEPT_EBT_PAYMENTS_RSDK2 is enabled and the input method is SWIPE, and a null card
  // gives an empty subtitle.
  return when (this) {
    // ReadingCard is matched by identity rather than with is, and it tells the buyer to keep the
    // card in place while the payment is prepared.
    ReadingCard                 -> StatusScreen.GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_do_not_remove_card)),
        subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_preparing_payment)),
        cancel = null,
        glyph = StatusScreen.Glyph.LOADING,
        amount = amount,
        breakdown = breakdown
    )
    is ProcessingCard           -> StatusScreen.GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_processing)),
        subtitle = LocaleTextModel(
            buyerLocale,
            PhraseModel(R.string.mpsdk_authorizing_with_last_four).with(
                "last_four", card.lastFourDigits
            )
        ),
        cancel = null,
        glyph = StatusScreen.Glyph.LOADING,
        amount = amount,
        breakdown = breakdown
    )
    is ProcessingPayment        -> StatusScreen.GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_processing)),
        subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_authorizing_payment)),
        cancel = null,
        glyph = StatusScreen.Glyph.LOADING,
        amount = amount,
        breakdown = breakdown
    )
    is Authorizing              -> StatusScreen.GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(
                when (this.inputMethod) {
                    // For a chip read, the title depends on cardPresenceRequired: true keeps the
                    // do-not-remove prompt, and false tells the buyer to remove the card.
                    InputMethod.CHIP -> if (this.cardPresenceRequired) {
                      R.string.mpsdk_do_not_remove_card
                    } else {
                      R.string.mpsdk_remove_card
                    }
                    // These input methods share the generic authorizing-payment title.
                    InputMethod.CARD_ON_FILE,
                    InputMethod.SWIPE,
                    InputMethod.CONTACTLESS,
                    InputMethod.MANUAL_ENTRY,
                    InputMethod.EMONEY,
                    InputMethod.SQUARE_ACCOUNT -> R.string.mpsdk_authorizing_payment
                    // Cash and external payments get the recording title instead of the
                    // authorizing one.
                    InputMethod.CASH,
                    InputMethod.EXTERNAL -> R.string.mpsdk_recording
                    // A QR_SCAN input here makes error() throw an IllegalStateException while the
                    // screen is being built, rather than returning a screen.
                    InputMethod.QR_SCAN            -> error("QR payment should never be in Authorizing state.")
                }
            )
        ),
        subtitle = this.card?.descriptionBrandAndLast4(
            giftCards,
            couldBeEbt = features.isEnabled(ACCEPT_EBT_PAYMENTS_RSDK2)
                && this.inputMethod == InputMethod.SWIPE, locale = buyerLocale
        ) ?: TextModel.empty,
        cancel = null,
        glyph = StatusScreen.Glyph.LOADING,
        amount = amount,
        inputMethod = this.inputMethod,
        breakdown = breakdown
    )
    is ProcessingEmoney -> {
      // The inner when picks among the four e-money subtypes. Each one builds an
      // EmoneyStatusScreen with glyph-only seller info, an empty seller subtitle and its own buyer
      // info.
      when (this) {
        is GenericEmoneyProcessing               -> {
          // The brand placeholder is filled with the brand's human-readable name in the buyer
          // locale, so the buyer title is phrased in the buyer's language.
          val buyerMessage = PhraseModel(R.string.mpsdk_emoney_buyer_processing_payment_title)
              .with("brand", this.brand.humanReadableName(buyerLocale))
          // Only the generic subtype uses call-to-action buyer info, with the amount as a fixed
          // subtitle, and passes its brand on; the other subtypes pass brand = null.
          StatusScreen.EmoneyStatusScreen(
              sellerScreenInfo = SellerScreenInfo.GlyphSellerScreenInfo(),
              buyerScreenInfo = BuyerScreenInfo.CtaBuyerScreenInfo(
                  buyerTitle = LocaleTextModel(buyerLocale, buyerMessage),
                  buyerSubtitle = LocaleTextModel(buyerLocale, FixedText(amount)),
                  buyerCallToActionTitle = LocaleTextModel(
                      buyerLocale,
                      ResourceString(R.string.mpsdk_emoney_buyer_processing_payment_call_to_action_title)
                  )
              ),
              sellerTitleModel = LocaleTextModel(
                  sellerLocale,
                  ResourceString(R.string.mpsdk_emoney_processing_title)
              ),
              sellerSubtitleModel = TextModel.empty,
              cancel = null,
              glyph = StatusScreen.Glyph.LOADING,
              formattedAmount = amount,
              breakdown = breakdown,
              brand = brand
          )
        }
        is OnlineEmoneyProcessing                -> {
          // Online processing gives the buyer a header title and subtitle, and gives the seller a
          // separate online-processing title.
          StatusScreen.EmoneyStatusScreen(
              sellerScreenInfo = SellerScreenInfo.GlyphSellerScreenInfo(),
              buyerScreenInfo = BuyerScreenInfo.GlyphBuyerScreenInfo(
                  buyerHeaderTitle = LocaleTextModel(
                      buyerLocale,
                      ResourceString(R.string.mpsdk_emoney_buyer_online_processing_header_title)
                  ),
                  buyerHeaderSubtitle = LocaleTextModel(
                      buyerLocale,
                      ResourceString(R.string.mpsdk_emoney_buyer_online_processing_header_subtitle)
                  )
              ),
              sellerTitleModel = LocaleTextModel(
                  sellerLocale,
                  ResourceString(R.string.mpsdk_emoney_seller_online_processing_title)
              ),
              sellerSubtitleModel = TextModel.empty,
              cancel = null,
              glyph = StatusScreen.Glyph.LOADING,
              formattedAmount = amount,
              breakdown = breakdown,
              brand = null,
          )
        }
        is AuthorizingEmoneyProcessing           -> {
          // Authorizing shows the same authorizing title to buyer and seller, each in their own
          // locale, and gives the buyer no header subtitle.
          StatusScreen.EmoneyStatusScreen(
              sellerScreenInfo = SellerScreenInfo.GlyphSellerScreenInfo(),
              buyerScreenInfo = BuyerScreenInfo.GlyphBuyerScreenInfo(
                  buyerHeaderTitle = LocaleTextModel(
                      buyerLocale,
                      ResourceString(R.string.mpsdk_emoney_authorizing_title)
                  ),
              ),
              sellerTitleModel = LocaleTextModel(
                  sellerLocale,
                  ResourceString(R.string.mpsdk_emoney_authorizing_title)
              ),
              sellerSubtitleModel = TextModel.empty,
              cancel = null,
              glyph = StatusScreen.Glyph.LOADING,
              formattedAmount = amount,
              breakdown = breakdown,
              brand = null
          )
        }
        is CheckingBalanceEmoneyProcessing -> {
          // Balance checking reuses the general e-money processing title on both the buyer and
          // seller sides.
          StatusScreen.EmoneyStatusScreen(
              sellerScreenInfo = SellerScreenInfo.GlyphSellerScreenInfo(),
              buyerScreenInfo = BuyerScreenInfo.GlyphBuyerScreenInfo(
                  buyerHeaderTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_emoney_processing_title))
              ),
              sellerTitleModel = LocaleTextModel(sellerLocale, ResourceString(R.string.mpsdk_emoney_processing_title)),
              sellerSubtitleModel = TextModel.empty,
              cancel = null,
              glyph = StatusScreen.Glyph.LOADING,
              formattedAmount = amount,
              breakdown = breakdown,
              brand = null
          )
        }
      }
    }
    is FetchingEbtKey           -> StatusScreen.GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_wait)),
        subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.mpsdk_preparing_payment)),
        cancel = null,
        glyph = StatusScreen.Glyph.LOADING,
        amount = amount,
        breakdown = breakdown
    )
    is LoadingQrCode      -> {
      // The brand name from pushPaymentType fills the title's brand placeholder. A cancel button,
      // labelled in the buyer locale, appears only when cancelHandler is non-null, because let is
      // skipped for null and cancel stays null.
      StatusScreen.GenericStatusScreen(
          title = LocaleTextModel(
              buyerLocale,
              PhraseModel(R.string.mpsdk_loading_qr_code).with(
                  "brand",
                  pushPaymentType.toBrandName()
              )
          ),
          subtitle = TextModel.empty,
          cancel = cancelHandler?.let { Cancel(ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale), cancelHandler) },
          glyph = StatusScreen.Glyph.LOADING,
          amount = amount,
          breakdown = breakdown,
      )
    }
    is ProcessingQrCodePayment
    ->
      StatusScreen.GenericStatusScreen(
          title = ResourceString(R.string.mpsdk_processing).localized(buyerLocale),
          subtitle = qrPaymentDetails.toQrPaymentSubtitle(),
          cancel = cancelHandler?.let { Cancel(ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale), cancelHandler) },
          glyph = StatusScreen.Glyph.LOADING,
          amount = amount,
          breakdown = breakdown,
      )
  }
}
