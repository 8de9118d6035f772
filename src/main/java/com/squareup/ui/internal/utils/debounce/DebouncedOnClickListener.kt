/*
 * Calls block with the clicked view cast to T, but only when Debouncers accepts the click.
 */
package com.squareup.ui.internal.utils.debounce

import android.view.View

class DebouncedOnClickListener<T : View>(val block: (T) -> Unit) :
  View.OnClickListener {
  @Suppress("UNCHECKED_CAST")
  override fun onClick(view: View) {
    if (Debouncers.attemptPerform(view)) {
      block(view as T)
    }
  }
}
