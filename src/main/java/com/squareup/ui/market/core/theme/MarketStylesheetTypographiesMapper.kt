/*
 * Exposes mapTypographies as a stateless function object that returns a stylesheet's fifteen text
 * styles.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTypographies

internal object MarketStylesheetTypographiesMapper : (MarketStylesheet) -> MarketStylesheet.Typography {
  override fun invoke(stylesheet: MarketStylesheet) = mapTypographies(stylesheet)
}
