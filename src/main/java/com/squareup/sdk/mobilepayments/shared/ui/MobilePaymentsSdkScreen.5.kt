package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/**
 * Sealed root of the screens this SDK renders through workflow; new screens must be declared in
 * this package and module.
 */
sealed class MobilePaymentsSdkScreen : Screen {

  /** Shows status of transaction on seller and buyer screen */
  sealed class StatusScreen: MobilePaymentsSdkScreen() {
    /**
     * Pairs one seller-side and one buyer-side state with the card brand, so both displays are
     * driven from a single screen value.
     */
    data class EmoneyStatusScreen(
      val sellerScreenInfo: SellerScreenInfo, val buyerScreenInfo: BuyerScreenInfo,
      val cardBrand: Card.Brand
    ) : StatusScreen() {
      /**
       * Sealed so that rendering can switch over the glyph, retryable, fatal and unknown cases
       * exhaustively. Every text field defaults to TextModel.empty, so a variant built with no
       * arguments shows blank text rather than failing.
       */
      sealed class SellerScreenInfo {
        /** Shows success screen */
        data class GlyphSellerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val sellerScreenTitle: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /** Shows retryable failure screen */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /** Shows fatal failure screen */
        data class FatalSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /**
         * Unknown failure
         * [sellerDialogInfo] if dialogInfo is null show just the screen info else show the screen
         * info and dialog
         * */
        data class UnknownSellerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val sellerDialogInfo: SellerDialogInfo? = null,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /** Dialog to show above unknown failure screen */
        data class SellerDialogInfo(
          val dialogTitle: TextModel<CharSequence> = TextModel.empty,
          val dialogBody: TextModel<CharSequence> = TextModel.empty,
          val dialogButtonText: TextModel<CharSequence> = TextModel.empty
        )
      }

      /**
       * Declared with no subclasses here, so it cannot be instantiated here. Being sealed, any
       * buyer-side variant must be declared in this package and module, and exhaustive `when`
       * expressions over it need updating whenever one is added.
       */
      sealed class BuyerScreenInfo

    }
  }
}
