/*
 * Measures its child with an exact width and a capped height, then reports the child's own size
 * and places it at the origin. A width of zero dp takes the largest allowed width; any other width
 * is rounded to pixels and clamped into the incoming range. When the height is bounded, the cap is
 * that fraction of it, e.g. 2000 px at 0.9 gives 1800, and a minimum of 0 lets the child be
 * shorter; unbounded heights pass through.
 */
package com.squareup.ui.market.modal.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes the sheet: [width] wide (a zero width fills the available width) and at most
 * [maxHeightFraction] of the available height.
 */
internal class SheetSizeModifier(
  var width: Dp,
  var maxHeightFraction: Float
) : LayoutModifierNode, Modifier.Node() {

  override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
    val widthPx =
      if (width == 0.dp) constraints.maxWidth else width.roundToPx().coerceIn(constraints.minWidth, constraints.maxWidth)
    val maxHeight =
      if (constraints.hasBoundedHeight) (constraints.maxHeight * maxHeightFraction).toInt() else constraints.maxHeight
    val placeable = measurable.measure(
      constraints.copy(minWidth = widthPx, maxWidth = widthPx, minHeight = 0, maxHeight = maxHeight)
    )
    return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
  }
}
