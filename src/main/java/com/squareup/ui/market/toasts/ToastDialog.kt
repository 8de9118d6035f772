/*
 * Builds the dialog that hosts a toast view, drawn edge to edge without window animations, leaving
 * focus and outside touches to the windows beneath it.
 */
package com.squareup.ui.market.toasts

import android.content.Context
import android.os.Build
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.core.view.WindowCompat
import com.squareup.sdk.mobilepayments.builder.R

/** A dialogue instance to show the toast in. */
class ToastDialog(
  context: Context,
  view: FrameLayout
) : ComponentDialog(context, R.style.ComposeToastDialog) {
  init {
    setContentView(view)
    setCanceledOnTouchOutside(false)
    window!!.apply {
      setWindowAnimations(0)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowCompat.setDecorFitsSystemWindows(this, false)
      } else {
        @Suppress("DEPRECATION")
        addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
      }
      // Without focus and touch modality, key input and touches outside the toast still reach the
      // activity underneath.
      addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
      addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }
  }
}
