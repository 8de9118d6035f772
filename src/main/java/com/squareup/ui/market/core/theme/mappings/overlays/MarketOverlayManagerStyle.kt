/*
 * Builds the overlay manager style from a stylesheet, turning the stylesheet's core surface
 * overlay color token into a MarketColor used as the scrim color.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketOverlayManagerStyle

@InternalMarketApi
fun mapMarketOverlayManagerStyle(
  sheet: MarketStylesheet
) = MarketOverlayManagerStyle(
  scrimColor = MarketColor(sheet.colorTokens.coreSurfaceOverlayColor)
)
