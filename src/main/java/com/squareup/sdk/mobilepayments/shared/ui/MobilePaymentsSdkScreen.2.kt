package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/**
 * Sealed, so a when over these screens must handle every subtype or add an else branch.
 */
sealed class MobilePaymentsSdkScreen : Screen {

  sealed class StatusScreen : MobilePaymentsSdkScreen() {

    enum class Glyph {
      ERROR,
      CHIP_CARD,
      APPROVED,
      LOADING,
      SWIPE_CARD,
      SWIPE_CARD_SWIPING,
      TAP_CARD,
    }

    /**
     * Retry and cancel are nullable, so either action may be left off the screen.
     */
    data class GenericStatusScreen(
      val title: TextModel<CharSequence>,
      val subtitle: TextModel<CharSequence>,
      val retry: Retry?,
      val cancel: Cancel?,
      val glyph: Glyph,
      val amount: String,
      val breakdown: TextModel<CharSequence>,
      val inputMethod: InputMethod?,
      val overridePaymentInfoTitle: Boolean,
      val sellerScreenInfo: SellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo
    ) : StatusScreen() {

      sealed class SellerScreenInfo {
        data object GenericSellerScreenInfo : SellerScreenInfo()

        /**
         * Holds a lambda, so the generated equals compares it by reference; two screens built with
         * separate lambdas never compare equal.
         */
        data class GiftCardPartialAuthSellerScreenInfo(
          val chargeAndContinue: () -> Unit,
          val chargeAndContinueLabel: TextModel<CharSequence>
        ) : SellerScreenInfo()

        /**
         * Only this seller variant lets the body text be left out, which falls back to
         * TextModel.empty; the primary button must be a TextButton, while the secondary may be any
         * ActionButton.
         */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val primaryButtonOption: ActionButton.TextButton,
          val secondaryButtonOption: ActionButton,
          val modal: ActionModal
        ) : SellerScreenInfo()

        data class StatusSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val statusText: TextModel<CharSequence>,
          val actionButton: ActionButton
        ) : SellerScreenInfo()
      }

    }

  }

}
