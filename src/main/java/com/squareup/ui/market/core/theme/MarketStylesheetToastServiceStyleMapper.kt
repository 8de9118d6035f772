/*
 * Exposes mapToastServiceStyle as a stateless function object that maps a stylesheet to its toast
 * service style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle

internal object MarketStylesheetToastServiceStyleMapper : (MarketStylesheet) -> MarketToastServiceStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapToastServiceStyle(stylesheet)
}
