/*
 * Resolves the search field style from a stylesheet and a bundle of search field inputs.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle

/**
 * Stateless singleton that forwards to mapSearchFieldStyle.
 */
private object SearchFieldStyleFunction : (MarketStylesheet, SearchFieldStyleInputs) -> MarketSearchFieldStyle {
  /**
   * Both arguments are forwarded unchanged, and nothing is kept between calls.
   */
  override fun invoke(stylesheet: MarketStylesheet, inputs: SearchFieldStyleInputs): MarketSearchFieldStyle =
    mapSearchFieldStyle(stylesheet, inputs)
}
