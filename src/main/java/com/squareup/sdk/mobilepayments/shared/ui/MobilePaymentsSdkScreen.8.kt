package com.squareup.sdk.mobilepayments.shared.ui

import android.graphics.Bitmap
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen
import java.util.Locale
import shadow.com.squareup.Card

/**
 * Base type for every screen the payment flow can show; each one must supply a cancel action, and
 * only PIN entry and manual card entry override isSecure to true.
 */
abstract class MobilePaymentsSdkScreen : Screen {

  abstract val cancel: Cancel

  /**
   * If `true`, the screen's contents should be hidden from screenshots and non-secure displays.
   */
  open val isSecure: Boolean get() = false

  data class PinEntryScreen(
    val pinDialogScreen: PinPadDialogScreen,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen() {
    /**
     * PIN digits are shown here, so this screen opts out of screenshots and non-secure displays.
     */
    override val isSecure: Boolean = true
  }

  data class SelectionScreen(
    val title: TextModel<CharSequence>,
    val options: List<TextModel<CharSequence>>,
    val onSelected: (Int) -> Unit,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen()

  data class TapToPayAnimatingScreen(
    val onAnimationComplete: () -> Unit,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen()

  data class ManualEntryScreen(
    val onResult: (Card, Boolean) -> Unit,
    val amount: String,
    val breakdown: TextModel<CharSequence>,
    val locale: Locale,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen() {
    /**
     * Card number and details are typed here, so the screen is kept secure like PIN entry.
     */
    override val isSecure: Boolean = true
  }

  data class ScanQrScreen(
    val title: TextModel<CharSequence>,
    val image: Bitmap,
    val amount: String,
    val breakdown: TextModel<CharSequence>,
    val expiresAt: Long,
    val countDownTimer: TextModel<CharSequence>,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen()
}
