/*
 * Measures the control so that every segment has the same width. The total width is the widest
 * segment's intrinsic width times the segment count, clamped to the incoming constraints and then
 * split evenly. The height is that of the tallest segment at the resulting width.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object MarketSegmentedControlMeasurePolicy : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    val maxIntrinsicSegmentWidth = measurables.maxOf { it.maxIntrinsicWidth(constraints.maxHeight) }
    val minimumControlWidth = maxIntrinsicSegmentWidth * measurables.size

    val constrainedControlWidth = minOf(minimumControlWidth, constraints.maxWidth)
    val actualControlWidth = maxOf(constrainedControlWidth, constraints.minWidth)
    // For example, three segments with a widest width of 80 and a maxWidth of 200 give 240,
    // clamped to 200. Each segment is then 66 px wide, and 2 px stay empty at the end.
    val actualSegmentWidth = actualControlWidth / measurables.size

    val maxHeight = measurables
      .maxOf { it.maxIntrinsicHeight(actualSegmentWidth) }
    val controlHeight = maxOf(maxHeight, constraints.minHeight)

    return layout(
      actualControlWidth,
      controlHeight,
      placementBlock = SegmentPlacement(measurables, actualSegmentWidth, controlHeight),
    )
  }
}
