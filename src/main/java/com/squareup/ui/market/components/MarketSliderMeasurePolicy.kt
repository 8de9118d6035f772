/*
 * Measures and places a slider thumb and an optional tooltip, taken as the first and second
 * measurables, both measured with zero minimum size. Height is the rounded minHeightPx or the
 * incoming minimum, whichever is larger; width is the max width, or maxWidthPx when the width is
 * unbounded. The thumb is centered vertically at the animated fraction of the width and clamped
 * inside the layout, with the tooltip centered above it.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class MarketSliderMeasurePolicy(
  private val sliderState: MarketSliderState,
  private val animationState: MarketSliderAnimationState,
  private val thumbRadiusPx: Float,
  private val maxWidthPx: Int,
  private val minHeightPx: Float,
  private val tooltipVerticalMarginPx: Float
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // measurables.first() throws if no thumb measurable is supplied.
    val thumbPlaceable = measurables.first().measure(
        constraints.copy(minWidth = 0, minHeight = 0)
    )

    val heightPx = minHeightPx.roundToInt().coerceAtLeast(constraints.minHeight)
    val widthPx = if (!constraints.hasBoundedWidth) maxWidthPx else constraints.maxWidth

    val tooltipMeasurable = measurables.getOrNull(1)
    val tooltipPlaceable = tooltipMeasurable?.measure(
        constraints.copy(minWidth = 0, minHeight = 0)
    )

    // compute the position of the thumb
    return layout(widthPx, heightPx) {
      val thumbSize = (thumbRadiusPx * 2).roundToInt()
      val minOffset = 0
      val maxOffset = widthPx - thumbSize
      // Width 200, fraction 0.5 and radius 10 give 90, which puts the thumb's center at 100.
      val thumbXOffset = (widthPx * animationState.sliderFraction - thumbRadiusPx)
          .roundToInt()
          .coerceAtMost(maxOffset)
          .coerceAtLeast(minOffset)
      val thumbYOffset = heightPx / 2 - thumbSize / 2
      thumbPlaceable.placeRelative(thumbXOffset, thumbYOffset)

      tooltipPlaceable?.let {
        it.placeRelative(
            thumbXOffset - tooltipPlaceable.measuredWidth / 2 + thumbRadiusPx.roundToInt(),
            thumbYOffset - tooltipPlaceable.measuredHeight - tooltipVerticalMarginPx.roundToInt()
        )
      }
    }
  }
}
