/*
 * A property delegate for a Side value. After every assignment, even one that leaves the value
 * unchanged, it recomputes the row's gravity and drops its cached layout.
 */
package com.squareup.noho

import com.squareup.noho.NohoEditRow.Side
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NohoEditRowSpecialObservable(
  initialLabelSide: Side,
  private val row: NohoEditRow
) : ObservableProperty<Side>(initialLabelSide) {
  override fun afterChange(
    property: KProperty<*>,
    oldValue: Side,
    newValue: Side
  ) {
    row.updateGravity()
  }
}
