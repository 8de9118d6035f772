/*
 * Maps a stylesheet and calculator style inputs to a calculator style; the singleton function
 * object only forwards both to the mapping function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle

internal object CalculatorStyleMapper :
  (MarketStylesheet, CalculatorStyleInputs) -> MarketCalculatorStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: CalculatorStyleInputs
  ): MarketCalculatorStyle = mapCalculatorStyle(stylesheet, inputs)
}
