/*
 * Produces the radial activity indicator style from a stylesheet and an inputs bundle, using a
 * private object that implements a two-argument function type.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle

/**
 * Stateless singleton that forwards to mapRadialActivityIndicatorStyle.
 */
private object RadialActivityIndicatorStylesFunction : (MarketStylesheet, RadialActivityIndicatorInputs) -> MarketRadialActivityIndicatorStyle {
  /**
   * The inputs are handed over unmodified, and the result is returned without caching.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: RadialActivityIndicatorInputs
  ): MarketRadialActivityIndicatorStyle = mapRadialActivityIndicatorStyle(stylesheet, inputs)
}
