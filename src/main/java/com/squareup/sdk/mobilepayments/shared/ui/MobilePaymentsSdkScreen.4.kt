package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.sdk.mobilepayments.payment.Card.Brand
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/**
 * Root of the screens this SDK renders. Being sealed, every subtype lives in this file, so a when
 * over it can be exhaustive.
 */
sealed class MobilePaymentsSdkScreen : Screen {

  sealed class StatusScreen : MobilePaymentsSdkScreen() {

    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    /**
     * Null when no input method applies.
     */
    abstract val inputMethod: InputMethod?
    abstract val retry: Retry?
    abstract val cancel: Cancel?
    abstract val glyph: Glyph
    abstract val amount: String
    abstract val breakdown: TextModel<CharSequence>
    abstract val overridePaymentInfoTitle: Boolean

    /**
     * Adding a constant breaks any exhaustive when over Glyph.
     */
    enum class Glyph {
      ERROR,
      CHIP_CARD,
      APPROVED,
      LOADING,
      SWIPE_CARD,
      SWIPE_CARD_SWIPING,
      TAP_CARD
    }


    /**
     * Defaults inputMethod to EMONEY rather than null, so this screen reports that method unless a
     * caller passes another. Retry and cancel default to null.
     */
    data class EmoneyStatusScreen(
      val sellerScreenInfo: SellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo,
      val brand: Brand?,
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val retry: Retry? = null,
      override val cancel: Cancel? = null,
      override val glyph: Glyph,
      override val amount: String,
      override val breakdown: TextModel<CharSequence>,
      override val inputMethod: InputMethod? = InputMethod.EMONEY,
      override val overridePaymentInfoTitle: Boolean = false
    ) : StatusScreen()
  }
}
