package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTagStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle

/**
 * A function which maps [MarketStylesheet] to [MarketTagStyle].
 *
 * See [mapTagStyle]
 */
internal object TagStyleMapper : (MarketStylesheet) -> MarketTagStyle {
  /**
   * Implements the function type so it can stand in for a stylesheet-to-tag-style function.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTagStyle = mapTagStyle(stylesheet)
}
