package com.squareup.noho

import android.view.View
import com.squareup.debounce.DebouncedOnClickListener

/**
 * Runs onClick through the debounced base listener, so rapid repeated taps do not each fire it.
 */
class ActionIconClickListener(private val onClick: () -> Unit) : DebouncedOnClickListener() {
  override fun doClick(view: View) {
    onClick()
  }
}
