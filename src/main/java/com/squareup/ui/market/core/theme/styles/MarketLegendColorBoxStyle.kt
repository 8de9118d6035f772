package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Represents the style of a color box shown next to a label in a legend.
 *
 * @param colorBoxSize The dimensions of the color box.
 * @param colorBoxBackground The background shape, stroke and color of the color box.
 * @param colorBoxPadding The padding around the color box.
 */
public data class MarketLegendColorBoxStyle(
  val colorBoxSize: MarketSize,
  val colorBoxBackground: RectangleStyle,
  val colorBoxPadding: FourDimenModel
) {
  /**
   * Keeps the configured shape and stroke but replaces the colors with a single color, so every
   * state of the box shows the given legend color.
   */
  public fun backgroundForColorBox(color: MarketColor): RectangleStyle {
    return colorBoxBackground.copy(color = MarketStateColors(color))
  }
}
