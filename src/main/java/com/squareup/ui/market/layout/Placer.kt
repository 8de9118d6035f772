package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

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
    return calculateTotalSpace(horizontal, placeables)
  }

  fun totalHeight(placeables: Iterable<Placeable>): Int {
    return calculateTotalSpace(vertical, placeables)
  }

  fun Placeable.PlacementScope.placeRelative(
    placeables: Iterable<Placeable>,
    totalWidth: Int,
    totalHeight: Int,
    offset: IntOffset = IntOffset.Zero
  ) {
    // State is created fresh on every pass so positions from an earlier layout never carry over.
    // Placeables must arrive in the order used when measuring totals.
    val horizontalState = horizontal.initialState(availableSpace = totalWidth)
    val verticalState = vertical.initialState(availableSpace = totalHeight)

    placeables.forEach { placeable ->
      val x = horizontal.process(horizontalState, placeable)
      val y = vertical.process(verticalState, placeable)
      // The offset shifts every placeable by the same amount after the extractors compute each
      // position.
      placeable.placeRelative(x + offset.x, y + offset.y)
    }
  }
}
