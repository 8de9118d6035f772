/*
 * Shows the blade runner view as a dialog that ignores outside-touch cancel and draws under the
 * system bars.
 */
package com.squareup.ui.market.modal

import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.core.view.WindowCompat
import com.squareup.sdk.mobilepayments.builder.R

internal class BladeDialog(
  view: BladeMarketDialogRunner
) : ComponentDialog(view.context, R.style.BladeDialog) {

  init {
    setContentView(view)
    setCanceledOnTouchOutside(false)
    // With decor fitting off, the runner receives raw insets and applies the bottom inset itself
    // in onApplyWindowInsets.
    WindowCompat.setDecorFitsSystemWindows(window!!, false)
    window!!.apply {
      // Touches outside the window go to the windows behind it instead of being consumed.
      addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }
  }
}
