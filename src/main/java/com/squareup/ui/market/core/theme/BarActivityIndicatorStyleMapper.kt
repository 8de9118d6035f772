/*
 * Derives the bar activity indicator style from a stylesheet through a singleton function object
 * that forwards straight to the mapping function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapBarActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle

internal object BarActivityIndicatorStyleMapper :
  (MarketStylesheet) -> MarketBarActivityIndicatorStyle {
  override fun invoke(
    stylesheet: MarketStylesheet
  ): MarketBarActivityIndicatorStyle = mapBarActivityIndicatorStyle(stylesheet)
}
