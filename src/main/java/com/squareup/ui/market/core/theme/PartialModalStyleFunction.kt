/*
 * Returns a modal style from mapWideViewportPartialModalStyle for a given stylesheet, packaged as
 * a singleton one-argument function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapWideViewportPartialModalStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle

private object PartialModalStyleFunction : (MarketStylesheet) -> MarketModalStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapWideViewportPartialModalStyle(stylesheet)
}
