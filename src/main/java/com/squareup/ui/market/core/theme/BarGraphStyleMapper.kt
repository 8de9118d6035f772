/*
 * Builds a bar graph style from a stylesheet and graph inputs; this singleton function object adds
 * no logic and forwards both to the dataviz mapping.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.dataviz.mapBarGraphStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphStyle

internal object BarGraphStyleMapper :
  (MarketStylesheet, GraphStyleInputs) -> MarketBarGraphStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: GraphStyleInputs
  ): MarketBarGraphStyle = mapBarGraphStyle(stylesheet, inputs)
}
