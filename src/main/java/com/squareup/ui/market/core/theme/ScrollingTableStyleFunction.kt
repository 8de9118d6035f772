/*
 * Maps a stylesheet to the scrolling table style through a file-private object, a single instance
 * that can stand in for a one-argument function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapScrollingTableStyle
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle

/**
 * Stateless singleton that forwards to mapScrollingTableStyle.
 */
private object ScrollingTableStyleFunction : (MarketStylesheet) -> MarketScrollingTableStyle {
  override fun invoke(stylesheet: MarketStylesheet): MarketScrollingTableStyle = mapScrollingTableStyle(stylesheet)
}
