/*
 * Carries the scrim color setting used by the overlay manager.
 */
package com.squareup.ui.market.core.theme.styles.overlays

import com.squareup.ui.market.core.graphics.MarketColor

data class MarketOverlayManagerStyle(
  val scrimColor: MarketColor
)
