/*
 * Dialog that hosts a tablet popover runner view at wrap-content size, sets its window flags and
 * starts the runner's open animation before showing.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.activity.ComponentDialog
import com.squareup.sdk.mobilepayments.builder.R

public class TabletPopoverDialog(
  context: Context,
  private val view: TabletPopoverMarketDialogRunner,
  allowTouchBehind: Boolean
) : ComponentDialog(context, R.style.PopoverTabletDialog) {

  init {
    setContentView(
      view,
      ViewGroup.LayoutParams(
        WRAP_CONTENT,
        WRAP_CONTENT
      )
    )

    setCanceledOnTouchOutside(view, true) { view.onDismiss() }

    window!!.run {
      addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
      // With touch behind allowed, the window neither takes focus nor blocks touches outside its
      // bounds, so the screen behind stays usable.
      if (allowTouchBehind) {
        addFlags(
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
      }
    }
  }

  override fun show() {
    view.startOpenAnimation()
    super.show()
  }
}
