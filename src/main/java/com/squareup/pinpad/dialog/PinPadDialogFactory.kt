/*
 * Builds a PIN pad dialog that cannot be cancelled and keeps it in step with a stream of screens.
 * create inflates the pad view and subscribes to the first screen followed by later ones, using
 * the Mortar scope of the dialog's context. Each screen is pushed into the view's title, message,
 * card and star info, button states and resources. A new listener sends view events back to that
 * screen's handlers. The companion object supplies the updating dialog binding for
 * PinPadDialogScreen.
 */
package com.squareup.pinpad.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.mortar.subscribeWith
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Secret
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory
import io.reactivex.Observable

class PinPadDialogFactory(
  private val first: PinPadDialogScreen,
  private val rest: Observable<PinPadDialogScreen>
) : DialogFactory {

  override fun create(context: Context): Dialog {
    val (dialog, root) = createDialog(context)

    // Prepending first makes the view render the initial screen before any later emission arrives.
    rest.startWith(first)
        .subscribeWith(MortarScopeExt.getScope(dialog.context)) { rendering ->
          root.updateUi(rendering)
        }

    return dialog
  }

  private fun createDialog(context: Context): Pair<AlertDialog, SoftwarePinView> {
    val root = View.inflate(context, R.layout.software_pin_pad, null) as SoftwarePinView
    val dialog = ThemedAlertDialog.Builder(context)
        .setTitle(null)
        .setCancelable(false)
        .setView(root as View)
        .clearWindowBackground()
        .create()

    // FLAG_SECURE keeps the dialog out of screenshots and non-secure displays while a PIN is
    // entered.
    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

    return Pair(dialog, root)
  }

  private fun SoftwarePinView.updateUi(screen: PinPadDialogScreen) {
    setTitle(screen.title)
    setMessage(screen.message)
    setCardInfo(screen.cardInfo)
    setStarsInfo(screen.starsInfo)
    setDigitsEnabled(screen.digitsEnabled)
    setAllButtonsEnabled(screen.allButtonsEnabled)
    setPinPadLeftButtonState(screen.leftButton)
    setPinPadRightButtonState(screen.rightButton)
    updateResources(screen.buyerRes.resources)

    // The listener is replaced on every update, so each event reaches the handlers of the most
    // recent screen.
    setListener(object : PinViewApi.Listener {
      override fun pinDigitEntered(digit: Secret<Int>) {
        screen.pinDigitEntered(digit)
      }
      override fun pinClearClicked() {
        screen.pinClearClicked()
      }
      override fun pinSkipClicked() {
        screen.pinSkipClicked()
      }
      override fun pinCancelClicked() {
        screen.pinCancelClicked()
      }
      override fun onSubmit() {
        screen.pinSubmitClicked()
      }
      override fun windowFocusLost() {
        screen.windowFocusLost()
      }
    })
  }

  companion object : BasePosViewBuilder.DialogBinding<PinPadDialogScreen> by BasePosViewBuilder.bindUpdatingDialog<PinPadDialogScreen>(
      PinPadDialogScreen::class,
      { first, rest, _ ->
        PinPadDialogFactory(first, rest)
      })
}
