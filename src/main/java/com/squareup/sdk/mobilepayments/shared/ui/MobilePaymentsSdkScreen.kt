package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.Flow

/**
 * Root of every screen this SDK renders; sealed, so a `when` over it stays exhaustive and a new
 * subclass forces every renderer to handle it.
 */
internal sealed class MobilePaymentsSdkScreen : Screen {

  /**
   * Only code in this module can set this, but subclasses may override it; it starts false, so a
   * screen is not secure until marked.
   */
  open var isSecure = false
    internal set

  /**
   * Null means the screen offers no way to back out of the transaction.
   */
  abstract val cancel: Cancel?

  /**
   * Action that can be triggered by the user to revert the current transaction and go
   * back to the previous screen.
   */
  data class Cancel(
    val cancelLabel: TextModel<CharSequence>,
    val onCancel: () -> Unit
  )

  /**
   * Its prompt and card availability are flows, so the screen updates in place as the reader
   * changes state instead of being replaced.
   */
  data class PaymentPromptScreen(
    val amount: String,
    // Prompt text can change depending on the state of the NFC reader.
    val promptText: Flow<TextModel<CharSequence>>,
    // Whether the chip and swipe card methods are available.
    val cardMethodsAvailable: Flow<Boolean>,
    // When the NFC reader encounters an issue, this callback can be called to restart it.
    val onRestartNfc: () -> Unit,
    // Additional payment methods to show.
    val additionalMethods: List<InternalAdditionalPaymentMethod>,
    override val cancel: Cancel,
  ): MobilePaymentsSdkScreen()

  sealed class StatusScreen : MobilePaymentsSdkScreen() {
    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    // Null means nothing on this screen can be retried.
    abstract val retry: Retry?
    abstract val glyph: Glyph
    abstract val amount: String
    abstract val breakdown: TextModel<CharSequence>
    // Null when no input method applies to the status shown.
    abstract val inputMethod: InputMethod?
    abstract val overridePaymentInfoTitle: Boolean

    /**
     * Action that can be triggered by the user to retry what went wrong on the current screen.
     */
    data class Retry(
      val retryLabel: TextModel<CharSequence>,
      val onRetry: () -> Unit
    )

    /**
     * Represents a small icon, animation or other visual aid to describe the state of the
     * payment to the user.
     */
    enum class Glyph {
      /**
       * Declaration order sets each ordinal, so reordering changes any ordinal-based mapping.
       */
      ERROR,
      CHIP_CARD,
      APPROVED,
      LOADING,
      SWIPE_CARD,
      SWIPE_CARD_SWIPING,
      TAP_CARD,
    }

    /**
     * A generic status screen to display progress of the current state of the payment such as the
     * payment success or payment decline.
     */
    data class GenericStatusScreen(
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val retry: Retry? = null,
      override val cancel: Cancel? = null,
      override val glyph: Glyph,
      override val amount: String,
      override val breakdown: TextModel<CharSequence>,
      override val inputMethod: InputMethod? = null,
      override val overridePaymentInfoTitle: Boolean = false,
      val sellerScreenInfo: SellerScreenInfo = SellerScreenInfo.GenericSellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo = BuyerScreenInfo.GenericBuyerScreenInfo,
    ) : StatusScreen()
    
  }

}
