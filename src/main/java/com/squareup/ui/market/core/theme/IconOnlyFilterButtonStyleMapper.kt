/*
 * Exposes mapIconOnlyFilterButtonStyle as a singleton two-argument function from a stylesheet and
 * a filter button size to the style of an icon-only filter button; both arguments pass through
 * unchanged.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.theme.mappings.mapIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle

private object IconOnlyFilterButtonStyleMapper :
    (MarketStylesheet, FilterButton.Size) -> MarketIconOnlyFilterButtonStyle {

  override fun invoke(
      stylesheet: MarketStylesheet,
      size: FilterButton.Size
  ): MarketIconOnlyFilterButtonStyle {
    return mapIconOnlyFilterButtonStyle(stylesheet, size)
  }
}
