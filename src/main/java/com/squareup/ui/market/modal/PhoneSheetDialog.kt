package com.squareup.ui.market.modal

import android.content.Context
import androidx.activity.ComponentDialog
import com.squareup.sdk.mobilepayments.builder.R

/** Phone sheet dialog. Sets PhoneSheetDialog styles. */
internal class PhoneSheetDialog(
  context: Context,
  private val view: SheetMarketDialogRunner
) : ComponentDialog(
  context, R.style.PhoneSheetDialog
) {

  init {
    setContentView(view)

    // The sheet view animates itself, so the window gets no animations.
    window!!.setWindowAnimations(0)
  }

  override fun show() {
    // Starts the sheet's own entry animation before the window is shown.
    view.animateIn()
    super.show()
  }
}
