package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/**
 * Root of every screen this SDK renders through workflow; being sealed, a `when` over its subtypes
 * is exhaustive, so adding a subclass forces each renderer to handle it. Each status screen
 * carries separate seller and buyer descriptions, so one rendering can drive both displays. Buyer
 * variants default every text to TextModel.empty, letting callers set only the fields a step needs
 * and leaving the rest blank.
 */
sealed class MobilePaymentsSdkScreen : Screen {

  /** A generic screen for status messages */
  sealed class StatusScreen : MobilePaymentsSdkScreen() {

    /** Status screen shown during the e-money payment flow. */
    data class EmoneyStatusScreen(
      val sellerScreenInfo: SellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo,
      val cardBrand: Card.Brand,
      val title: TextModel<CharSequence>,
      val subtitle: TextModel<CharSequence>
    ) : StatusScreen() {

      /** Provides all the known ways to show information to the buyer on the e-money payment flow. */
      sealed class BuyerScreenInfo {

        /** Top screen will display CTA type elements */
        data class CtaBuyerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : BuyerScreenInfo()

        /** Top level screen will display glyph related elements */
        data class GlyphBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : BuyerScreenInfo()

        /** Screen contains a retry button */
        data class RetryableBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : BuyerScreenInfo()
      }
    }
  }
}
