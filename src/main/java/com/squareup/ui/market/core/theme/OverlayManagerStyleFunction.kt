/*
 * Builds the overlay manager style from a stylesheet by calling mapMarketOverlayManagerStyle,
 * exposed as a singleton one-argument function whose return type is inferred from that call.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.overlays.mapMarketOverlayManagerStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketOverlayManagerStyle

private object OverlayManagerStyleFunction : (MarketStylesheet) -> MarketOverlayManagerStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapMarketOverlayManagerStyle(stylesheet)
}
