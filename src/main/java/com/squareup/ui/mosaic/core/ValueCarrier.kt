package com.squareup.ui.mosaic.core

/**
 * Mutable value cell that notifies a callback when it changes.
 */
class ValueCarrier<T>(
  newValue: T,
  var onChanged: (T) -> Unit = {},
) {
  var value: T = newValue
    set(value) {
      field = value
      // Called on every assignment, even when the new value equals the old one.
      onChanged(field)
    }
}
