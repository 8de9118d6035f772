package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Defines the style of a Market UI Slider's thumb.
 *
 * @param color the fill color of the thumb
 * @param borderColor the color of the thumb's border
 * @param borderWidth the width of the thumb border
 * @param radius the thumb's radius
 * @param pressedRadius the thumb's radius while being pressed
 * @param disabledElevation the elevation of the thumb when the slider is disabled
 * @param enabledElevation the elevation of the thumb when the slider is enabled
 */
@Immutable
data class MarketSliderThumbStyle internal constructor(
  val color: MarketStateColors,
  val borderColor: MarketStateColors,
  val borderWidth: DimenModel,
  val radius: DimenModel,
  val pressedRadius: DimenModel,
  val disabledElevation: DimenModel,
  val enabledElevation: DimenModel
)
