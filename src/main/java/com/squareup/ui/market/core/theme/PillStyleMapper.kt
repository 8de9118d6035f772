/*
 * Converts a stylesheet and a PillStyleInputs bundle into a pill style by delegating to
 * mapPillStyle, exposed as a stateless singleton that implements the two-argument function type.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.mappings.mapPillStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle

private object PillStyleMapper : (MarketStylesheet, PillStyleInputs) -> MarketPillStyle {

  override fun invoke(
      stylesheet: MarketStylesheet,
      inputs: PillStyleInputs
  ): MarketPillStyle {
    return mapPillStyle(stylesheet, inputs)
  }
}
