/*
 * A Checkable that reports check changes through one replaceable callback.
 */
package com.squareup.noho

import android.widget.Checkable

interface ListenableCheckable<T> : Checkable {
  var onCheckedChange: ((T, Boolean) -> Unit)?

  fun onCheckedChange(callback: (T, Boolean) -> Unit) {
    this.onCheckedChange = callback
  }
}
