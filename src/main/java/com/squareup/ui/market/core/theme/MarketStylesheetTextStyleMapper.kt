/*
 * Exposes mapLabelStyle as a stateless function object that turns a stylesheet and a
 * MarketLabelType into that label's MarketLabelStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

internal object MarketStylesheetTextStyleMapper : (MarketStylesheet, MarketLabelType) -> MarketLabelStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    type: MarketLabelType
  ) = mapLabelStyle(stylesheet, type)
}
