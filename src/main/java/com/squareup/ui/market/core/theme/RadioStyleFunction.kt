/*
 * Maps a stylesheet to the radio style through a file-private object that can be used wherever a
 * one-argument style function is expected.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRadioStyle
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle

/**
 * Stateless singleton that forwards to mapRadioStyle.
 */
private object RadioStyleFunction : (MarketStylesheet) -> MarketRadioStyle {
  override fun invoke(stylesheet: MarketStylesheet): MarketRadioStyle = mapRadioStyle(stylesheet)
}
