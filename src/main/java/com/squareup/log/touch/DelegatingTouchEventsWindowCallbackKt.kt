/*
 * Installs the touch-intercepting wrapper around an activity's current window callback, keeping
 * that callback as its delegate.
 */
@file:JvmName("DelegatingTouchEventsWindowCallbackKt")

package com.squareup.log.touch

import android.app.Activity
import android.view.MotionEvent

fun Activity.handleTouchEvent(touchEventCallback: (MotionEvent) -> Boolean) {
  window.callback =
      DelegatingTouchEventsWindowCallback(window.callback, touchEventCallback)
}
