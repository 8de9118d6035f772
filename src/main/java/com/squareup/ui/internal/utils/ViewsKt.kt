package com.squareup.ui.internal.utils

import android.view.View

/**
 * Executes the given function [block] immediately if the receiver View is attached to a window,
 * or when a single shot [View.OnAttachStateChangeListener.onViewAttachedToWindow] callback is fired
 * otherwise.
 */
fun <V : View> V.doOnceWhenAttached(block: (V) -> Unit) {
  if (isAttachedToWindow) {
    block(this)
  } else {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // Removed before running block so it runs at most once, even across later attaches.
        removeOnAttachStateChangeListener(this)
        block(this@doOnceWhenAttached)
      }

      // Detach is ignored; a pending block stays registered until the next attach.
      override fun onViewDetachedFromWindow(v: View) {}
    })
  }
}

/**
 * Executes the given function [block] immediately if the receiver view was already measured
 * or when a single shot [View.OnLayoutChangeListener.onLayoutChange] callback is fired otherwise.
 */
fun View.doOnceWhenMeasured(block: () -> Unit) {
  // Any zero dimension counts as unmeasured, so a view laid out at zero size waits for the next
  // layout change.
  if (height > 0 && width > 0) {
    block()
  } else {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
      override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
      ) {
        // Removed on the first layout pass whatever its size, so block may run with zero
        // dimensions.
        view.removeOnLayoutChangeListener(this)
        block()
      }
    })
  }
}
