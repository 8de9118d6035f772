package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle

/**
 * A function which maps [MarketStylesheet] to [MarketTableStyle].
 *
 * See [mapTableStyle]
 */
internal object TableStyleMapper : (MarketStylesheet) -> MarketTableStyle {
  /**
   * A stateless singleton whose only work is calling mapTableStyle with the stylesheet.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTableStyle = mapTableStyle(stylesheet)
}
