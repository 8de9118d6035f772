package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Represents the style for a legend.
 *
 * @param background The shape, stroke and color of the legend background.
 * @param padding The padding inside of the legend onto the container.
 * @param horizontalSpacing The horizontal spacing between legend entries (groups of color box & label).
 * @param colorBoxStyle The style of the color box that each entry can have.
 * @param columnLegendRowStyle The [MarketRowStyle] for each legend entry if the legend is shown
 * vertically.
 * @param flowRowLegendRowStyle The [MarketRowStyle] for each legend entry if the legend is
 * shown horizontally.
 */
public data class MarketLegendStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val colorBoxStyle: MarketLegendColorBoxStyle,
  val columnLegendRowStyle: MarketRowStyle,
  val flowRowLegendRowStyle: MarketRowStyle
)
