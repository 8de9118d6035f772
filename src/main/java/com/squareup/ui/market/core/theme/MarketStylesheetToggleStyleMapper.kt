/*
 * Exposes mapToggle as a stateless function object that maps a stylesheet to its
 * MarketToggleStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapToggle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle

internal object MarketStylesheetToggleStyleMapper : (MarketStylesheet) -> MarketToggleStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapToggle(stylesheet)
}
