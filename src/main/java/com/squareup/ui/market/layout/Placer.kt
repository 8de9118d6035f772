package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Places placeables using a horizontal and a vertical extractor, which each compute one axis
 * of every placeable's position.
 */
internal class Placer<HS : ArrangerState, VS : ArrangerState>(
  val horizontal: WidthExtractor<HS>,
  val vertical: HeightExtractor<VS>
) {

  /**
   * Width is summed with the horizontal extractor, so the result depends on its arrangement rather
   * than a plain sum.
   */
  fun totalWidth(placeables: Iterable<Placeable>): Int {
    return horizontal.calculateTotalSpace(placeables)
  }

  fun totalHeight(placeables: Iterable<Placeable>): Int {
    return vertical.calculateTotalSpace(placeables)
  }

  fun Placeable.PlacementScope.placeRelative(
    placeables: Iterable<Placeable>,
    totalWidth: Int,
    totalHeight: Int,
    offset: IntOffset = IntOffset.Zero
  ) {
    // State is created fresh on every pass so positions from an earlier layout never carry over.
    // Placeables must arrive in the order used when measuring totals.
    val horizontalState = horizontal.initialState(totalWidth)
    val verticalState = vertical.initialState(totalHeight)

    placeables.forEach { placeable ->
      val x = with(horizontal) { horizontalState.process(placeable) }
      val y = with(vertical) { verticalState.process(placeable) }
      // The offset shifts every placeable by the same amount after the extractors compute each
      // position.
      placeable.placeRelative(x + offset.x, y + offset.y)
    }
  }
}

/**
 * Helper function to wrap a [MeasureResult].
 *
 * Place [placeables] using [placer].
 *
 * [layout] lets you adapt the way an arrangement is measured and placed using various
 * options. You should always use the [placer] and the result of [calculateTotalSpace]
 * at least.
 *
 * @param placer An object which defines how to place children.
 * @param constraints The measure pass constraints.
 *
 * @param measuredWidth will be the layout measured width. You can manipulate this value
 * to enforce a minimum or maximum size by including it in the calculation.
 * Defaults to [calculateTotalSpace] over the width axis
 *
 * @param measuredHeight will be the layout measured height. You can manipulate this value
 * to enforce a minimum or maximum size by including it in the calculation.
 * Defaults to [calculateTotalSpace] over the height axis
 *
 * @param relativeOffset where the content will be placed from the top left corner
 * relative to the RTL environment. Defaults to Zero.
 */
internal inline fun MeasureScope.layout(
  placer: Placer<*, *>,
  constraints: Constraints,
  placeables: Iterable<Placeable>,
  measuredWidth: Int = placer.totalWidth(placeables),
  measuredHeight: Int = placer.totalHeight(placeables),
  relativeOffset: IntOffset = IntOffset.Zero
): MeasureResult {
  // Clamp the requested size into the incoming constraints, so a custom measuredWidth can never
  // make the layout smaller than minWidth or larger than maxWidth. For example, 500 under a
  // maxWidth of 320 becomes 320.
  val width = constraints.constrainWidth(measuredWidth)
  val height = constraints.constrainHeight(measuredHeight)
  // The placer gets the clamped size, not the measured one, so alignment is computed against the
  // space the layout actually reports.
  return layout(width, height) {
    // Relative placement lets the placer's positions be mirrored horizontally in a right-to-left
    // layout direction.
    with(placer) { placeRelative(placeables, width, height, relativeOffset) }
  }
}
