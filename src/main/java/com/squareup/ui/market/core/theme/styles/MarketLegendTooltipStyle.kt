package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel

/**
 * Represents the style of a tooltip shown for a legend.
 *
 * @param padding The inner padding of the tooltip.
 * @param rowStyle The [MarketRowStyle] of each row.
 * @param headerTextStyle The style of the header text.
 * @param subHeaderTextStyle The style of the subheader text.
 * @param colorBoxStyle The [MarketLegendColorBoxStyle] of the color box in a row.
 */
public data class MarketLegendTooltipStyle(
  val padding: FourDimenModel,
  val rowStyle: MarketRowStyle,
  val headerTextStyle: MarketLabelStyle,
  val subHeaderTextStyle: MarketLabelStyle,
  val colorBoxStyle: MarketLegendColorBoxStyle
)
