package com.squareup.debounce

import android.view.View

/** Calls [listener] on a click, unless another debounced action already ran in this loop pass. */
fun <T : View> T.onClickDebounced(listener: (T) -> Unit) {
  setOnClickListener(object : DebouncedOnClickListener() {
    override fun doClick(clickedView: View) {
      // Passes the receiver, typed as T, instead of the View argument.
      listener(this@onClickDebounced)
    }
  })
}
