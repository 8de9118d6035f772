/*
 * Builds the data visualization style. Its only content is a categorical palette of twelve colors
 * taken from core color tokens. This is the same categoricalPalette field that mapBarGraphStyle
 * reads through stylesheet.dataVizStyle.
 */
package com.squareup.ui.market.core.theme.mappings.dataviz

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.dataviz.MarketDataVizStyle
import kotlinx.collections.immutable.persistentListOf

fun mapDataVizStyle(stylesheet: MarketStylesheet): MarketDataVizStyle {
  val dataVizCategoricalColors = with(stylesheet.colorTokens) {
    // List order is the order the palette is read, so moving an entry changes which color each
    // position gets.
    persistentListOf(
      MarketColor(coreBlueFillColor),
      MarketColor(coreYellowFillColor),
      MarketColor(coreTealFillColor),
      MarketColor(corePurpleFillColor),
      MarketColor(coreGreenFillColor),
      MarketColor(coreGold10Color),
      MarketColor(coreTeal10Color),
      MarketColor(coreSky10Color),
      MarketColor(corePink10Color),
      MarketColor(coreForestFillColor),
      MarketColor(coreBurgundyFillColor),
      MarketColor(coreGoldFillColor),
    )
  }
  return MarketDataVizStyle(
    categoricalPalette = dataVizCategoricalColors
  )
}
