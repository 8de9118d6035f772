/*
 * Wraps a window callback so each touch event goes first to touchEventCallback, and reaches the
 * wrapped callback only when that returns false.
 */
package com.squareup.log.touch

import android.view.MotionEvent
import android.view.Window

internal class DelegatingTouchEventsWindowCallback(
  private val delegate: Window.Callback,
  private val touchEventCallback: (MotionEvent) -> Boolean
) : FixedWindowCallback(delegate) {
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    val eventWasHandled = touchEventCallback(event)
    return if (!eventWasHandled) delegate.dispatchTouchEvent(event) else true
  }
}
