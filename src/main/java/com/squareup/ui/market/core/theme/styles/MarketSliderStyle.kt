package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Defines the style of a Market UI Slider.
 *
 * @param minWidth the minimum width of the slider
 * @param minHeight the minimum height of the slider
 * @param trackStyle the style of the slider's track
 * @param thumbStyle the style of the slider's thumb
 * @param tooltipStyle the style of the slider's tooltip
 */
@Immutable
data class MarketSliderStyle internal constructor(
  val minWidth: DimenModel,
  val minHeight: DimenModel,
  val trackStyle: MarketSliderTrackStyle,
  val thumbStyle: MarketSliderThumbStyle,
  val tooltipStyle: MarketSliderTooltipStyle
)
