package com.squareup.ui.market.core.graphics

import android.content.res.ColorStateList
import com.squareup.ui.model.resources.States

/** Colors that are transparent. */
val transparentColors: MarketStateColors = MarketStateColors {}

fun MarketStateColors.Builder.normal(color: MarketColor) {
  add(color, android.R.attr.state_enabled)
}

fun MarketStateColors.Builder.disabled(color: MarketColor) {
  // A negative attribute matches when the view lacks that state, so this color applies whenever
  // the view is not enabled.
  add(color, -android.R.attr.state_enabled)
}

fun MarketStateColors.Builder.pressed(color: MarketColor) {
  add(color, android.R.attr.state_pressed)
}

fun MarketStateColors.Builder.focused(color: MarketColor) {
  add(color, android.R.attr.state_focused)
}

fun MarketStateColors.Builder.hovered(color: MarketColor) {
  add(color, android.R.attr.state_hovered)
}

fun MarketStateColors.Builder.checked(color: MarketColor) {
  add(color, android.R.attr.state_checked)
}

fun MarketStateColors.Builder.selected(color: MarketColor) {
  add(color, android.R.attr.state_selected)
}

fun MarketStateColors.Builder.error(color: MarketColor) {
  add(color, States.ERROR)
}

fun MarketStateColors.Builder.errorPressed(color: MarketColor) {
  // Both states must be present for this entry to match.
  add(color, States.ERROR, android.R.attr.state_pressed)
}

fun MarketStateColors.Builder.errorFocused(color: MarketColor) {
  add(color, States.ERROR, android.R.attr.state_focused)
}

/**
 * Returns the colors as a [ColorStateList]
 */
fun MarketStateColors.toColorStateList(): ColorStateList {
  val noStates = intArrayOf()
  val intColors = IntArray(statesToColorMap.size + 1)
  // There is one extra slot for the default entry, which keeps the empty state set. Two builder
  // entries give arrays of 3.
  val states = Array(statesToColorMap.size + 1) { noStates }

  var index = 0
  // ColorStateList uses the first entry whose states match, so entries are kept in map order and
  // the catch-all empty set must come last.
  statesToColorMap.forEach { state, color ->
    intColors[index] = color.hex
    states[index] = state
    index += 1
  }
  // The last slot holds the default color, matched by the empty state set.
  intColors[index] = statesToColorMap.getDefaultValue().hex

  return ColorStateList(states, intColors)
}
