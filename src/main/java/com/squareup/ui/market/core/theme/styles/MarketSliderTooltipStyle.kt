package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * Defines the style of a Market UI Slider's tooltip.
 *
 * @param tooltipStyle the style of the slider's tooltip
 */
@Immutable
data class MarketSliderTooltipStyle internal constructor(
  val tooltipStyle: MarketTooltipStyle
)
