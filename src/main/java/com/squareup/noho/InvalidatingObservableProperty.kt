/*
 * Boolean property delegate that calls invalidateConstraints on its row after every assignment,
 * even when the new value equals the old.
 */
package com.squareup.noho

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class InvalidatingObservableProperty(
  initialValue: Boolean,
  private val row: NohoRow
) : ObservableProperty<Boolean>(initialValue) {
  override fun afterChange(
    property: KProperty<*>,
    oldValue: Boolean,
    newValue: Boolean
  ) {
    row.invalidateConstraints()
  }
}
