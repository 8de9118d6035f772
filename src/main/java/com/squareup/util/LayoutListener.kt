/*
 * Reports a view's size to a callback once a layout pass yields a usable measurement. Each layout
 * pass unregisters this listener, and a zero size hands off to waitForMeasure to try again.
 * Detaching from the window unregisters it and ends the wait.
 */
package com.squareup.util

import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewTreeObserver.OnGlobalLayoutListener

internal class LayoutListener(
  private val view: View,
  private val callback: OnMeasuredCallback,
  private val heightOnly: Boolean
) : OnGlobalLayoutListener, OnAttachStateChangeListener {

  override fun onViewAttachedToWindow(v: View) {}

  override fun onViewDetachedFromWindow(v: View) {
    view.removeOnAttachStateChangeListener(this)
    val vto = view.viewTreeObserver
    if (vto.isAlive) {
      vto.removeGlobalOnLayoutListener(this)
    }
  }

  override fun onGlobalLayout() {
    view.removeOnAttachStateChangeListener(this)
    val vto = view.viewTreeObserver
    if (!vto.isAlive) {
      return
    }
    vto.removeGlobalOnLayoutListener(this)

    val measuredWidth: Int = view.measuredWidth
    val measuredHeight: Int = view.measuredHeight
    // With heightOnly a zero width is accepted: 0x40 is reported, while 100x0 waits again.
    if (measuredHeight > 0 && (heightOnly || measuredWidth > 0)) {
      callback.onMeasured(view, measuredWidth, measuredHeight)
    } else {
      // Measurement failed or was zero.  Keep trying.
      waitForMeasure(view, callback, heightOnly)
    }
  }
}
