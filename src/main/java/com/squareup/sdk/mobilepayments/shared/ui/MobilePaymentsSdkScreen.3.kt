package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen
import shadow.com.squareup.Card

/**
 * Sealed, so a when over these screens must cover every subtype.
 */
internal sealed class MobilePaymentsSdkScreen : Screen {
  internal sealed class StatusScreen : MobilePaymentsSdkScreen() {
    internal enum class Glyph {
      ERROR, CHIP_CARD, APPROVED, LOADING, SWIPE_CARD, SWIPE_CARD_SWIPING, TAP_CARD
    }

    /**
     * A [Screen] which shows generic status text.
     */
    internal class GenericStatusScreen(
      private val title: TextModel<CharSequence>,
      private val subtitle: TextModel<CharSequence>,
    ) : StatusScreen() {

      sealed class BuyerScreenInfo {
        /**
         * Title and subtitle shown to the buyer.
         */
        internal data class StatusBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
        ) : BuyerScreenInfo()

        /**
         * Same text as StatusBuyerScreenInfo, plus a retry button.
         */
        internal data class RetryableBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
          val retryButton: ActionButton.TextButton,
        ) : BuyerScreenInfo()

        /**
         * Carries no data.
         */
        data object GenericBuyerScreenInfo : BuyerScreenInfo()

        /**
         * Because onCancel is a lambda, equals and hashCode compare it by reference, so two
         * instances with the same amounts but different callbacks are not equal.
         */
        data class GiftCardPartialAuthBuyerScreenInfo(
          val tenderedAmount: Money,
          val amountDue: Money,
          val onCancel: () -> Unit
        ) : BuyerScreenInfo()
      }

      /**
       * NoModal stands for "no modal" instead of a nullable field, so a when over this sealed
       * class must handle that case too.
       */
      internal sealed class ActionModal {
        data object NoModal: ActionModal()

        /**
         * The secondary action defaults to ActionButton.NoButton, so a modal built with only a
         * primary action shows a single button.
         */
        data class HasModal(
          val title: TextModel<CharSequence>,
          val bodyText: TextModel<CharSequence>,
          val primaryActionOption: ActionButton.TextButton,
          val secondaryActionOption: ActionButton = ActionButton.NoButton
        ): ActionModal()
      }
    }

    /**
     * A [Screen] which shows the current status of an emoney payment.
     *
     * @param amount: The monetary amount to be collected as a String representation.
     */
    internal class EmoneyStatusScreen(
      private val sellerScreenInfo: SellerScreenInfo,
      private val buyerScreenInfo: BuyerScreenInfo,
      private val brand: com.squareup.sdk.mobilepayments.payment.Card.Brand?,
      val title: TextModel<CharSequence>,
      private val subtitle: TextModel<CharSequence>,
      private val retry: Retry?,
      private val cancel: Cancel?,
      private val glyph: Glyph,
      private val amount: String,
      private val breakdown: TextModel<CharSequence>,
      val inputMethod: InputMethod?,
      private val overridePaymentInfoTitle: Boolean
    ) : StatusScreen()
  }
}
