/*
 * Exposes mapTriStateCheckboxStyle as a stateless function object that maps a stylesheet to its
 * tri-state checkbox style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle

internal object MarketStylesheetTriStateCheckboxStyleMapper : (MarketStylesheet) -> MarketTriStateCheckboxStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapTriStateCheckboxStyle(stylesheet)
}
