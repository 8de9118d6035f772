/*
 * Exposes mapTooltipStyle as a stateless function object that maps a stylesheet to its
 * MarketTooltipStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle

internal object MarketStylesheetTooltipStyleMapper : (MarketStylesheet) -> MarketTooltipStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapTooltipStyle(stylesheet)
}
