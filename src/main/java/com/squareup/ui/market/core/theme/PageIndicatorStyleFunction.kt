/*
 * Gives the page indicator style for a stylesheet through mapPageIndicatorStyle, held in a
 * stateless singleton that implements the one-argument function type.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapPageIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketPageIndicatorStyle

private object PageIndicatorStyleFunction : (MarketStylesheet) -> MarketPageIndicatorStyle {
  override fun invoke(stylesheet: MarketStylesheet): MarketPageIndicatorStyle {
    return mapPageIndicatorStyle(stylesheet)
  }
}
