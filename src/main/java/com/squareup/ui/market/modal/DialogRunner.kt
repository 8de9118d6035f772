/*
 * Makes a dialog cancel on a touch down reaching its decor view; the content is made clickable so
 * touches on it are consumed first.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
internal fun Dialog.setCanceledOnTouchOutside(
  contentView: View,
  cancel: Boolean,
  onCancel: () -> Unit
) {
  if (cancel) {
    contentView.isClickable = true

    window!!.decorView.setOnTouchListener { _: View?, event: MotionEvent ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        cancel()
      }
      onTouchEvent(event)
    }
  }

  setCanceledOnTouchOutside(cancel)
  // In both cases onCancel runs whenever the dialog is canceled.
  setOnCancelListener { onCancel() }
}
