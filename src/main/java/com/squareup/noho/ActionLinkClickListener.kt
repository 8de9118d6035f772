package com.squareup.noho

import android.view.View
import com.squareup.debounce.DebouncedOnClickListener

/**
 * A [DebouncedOnClickListener] that invokes a function.
 */
class ActionLinkClickListener(private val onClick: () -> Unit) : DebouncedOnClickListener() {
  /**
   * Called by the debounced base listener, so onClick runs at most once per debounce window.
   */
  override fun doClick(view: View) {
    onClick()
  }
}
