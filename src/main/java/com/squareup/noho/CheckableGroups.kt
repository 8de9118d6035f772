package com.squareup.noho

/**
 * Sets the checked state without notifying the [onCheckedChange] listener.
 */
fun <T> ListenableCheckable<T>.setCheckedSilently(value: Boolean) {
  // Skipped when unchanged, so the listener is not cleared and reset for nothing.
  if (value != isChecked) {
    val onChange = this.onCheckedChange
    this.onCheckedChange = null
    this.isChecked = value
    // Restored after the set, so a listener replaced during the set is overwritten.
    this.onCheckedChange = onChange
  }
}
