/*
 * Delegates item tile styling to mapItemTileStyle through a singleton function from a stylesheet
 * and ItemTileInputs, a type resolved from this same package.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle

private object ItemTileStyleMapper : (MarketStylesheet, ItemTileInputs) -> MarketItemTileStyle {
  override fun invoke(
      stylesheet: MarketStylesheet,
      inputs: ItemTileInputs
  ): MarketItemTileStyle {
    return mapItemTileStyle(stylesheet, inputs)
  }
}
