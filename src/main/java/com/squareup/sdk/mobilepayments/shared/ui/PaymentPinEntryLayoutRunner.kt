/*
 * Binds a PinEntryScreen rendering to the PIN pad view inflated from payment_pin_view. Each
 * rendering pushes the dialog screen's text, card and stars info, button states and buyer
 * resources into the PinViewApi. It then installs a listener that routes user actions back to the
 * screen's callbacks. The container's overlay hook is set to the cancel callback, so a touch on an
 * obscured window cancels PIN entry.
 */
package com.squareup.sdk.mobilepayments.shared.ui

import android.view.View
import com.squareup.pinpad.dialog.PinViewApi
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PinEntryScreen
import com.squareup.util.Secret
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class PaymentPinEntryLayoutRunner(view: View) : ScreenViewRunner<PinEntryScreen> {
  /**
   * The cast throws during construction if the view with this ID doesn't implement PinViewApi.
   */
  private val pinView: PinViewApi = view.findViewById<View>(R.id.mpsdk_pinentry) as PinViewApi
  private val pinViewContainer = view.findViewById<PinViewContainer>(R.id.pin_entry_container)

  override fun showRendering(rendering: PinEntryScreen, environment: ViewEnvironment) {
    val screen = rendering.pinDialogScreen
    pinView.setTitle(screen.title)
    pinView.setMessage(screen.message)
    pinView.setCardInfo(screen.cardInfo)
    pinView.setStarsInfo(screen.starsInfo)
    pinView.setDigitsEnabled(screen.digitsEnabled)
    pinView.setAllButtonsEnabled(screen.allButtonsEnabled)
    pinView.setPinPadLeftButtonState(screen.leftButton)
    pinView.setPinPadRightButtonState(screen.rightButton)

    pinView.updateResources(screen.buyerRes.resources)

    // The listener is replaced on every rendering, so actions reach the current screen's handlers
    // instead of ones captured from an earlier rendering.
    pinView.setListener(object : PinViewApi.Listener {
      override fun pinDigitEntered(digit: Secret<Int>) = screen.pinDigitEntered(digit)
      override fun pinClearClicked() = screen.pinClearClicked()
      override fun pinSkipClicked() = screen.pinSkipClicked()
      override fun pinCancelClicked() = screen.pinCancelClicked()
      override fun onSubmit() = screen.pinSubmitClicked()
      override fun windowFocusLost() = screen.windowFocusLost()
    })

    // The function value is assigned here, not invoked; the container calls it only when a touch
    // arrives on an obscured window.
    pinViewContainer.onOverlayDetected = screen.pinCancelClicked
  }

  /**
   * This companion serves as the view factory: it inflates payment_pin_view and builds a runner
   * around the inflated root view.
   */
  companion object : ScreenViewFactory<PinEntryScreen> by ScreenViewFactory.fromLayout<PinEntryScreen>(
      R.layout.payment_pin_view,
      ::PaymentPinEntryLayoutRunner)
}
