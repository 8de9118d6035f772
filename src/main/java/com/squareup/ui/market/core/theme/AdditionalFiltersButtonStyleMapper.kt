/*
 * Exposes the additional filters button mapping as a singleton two-argument function object that
 * takes the stylesheet and a filter button size.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.theme.mappings.mapAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle

internal object AdditionalFiltersButtonStyleMapper :
  (MarketStylesheet, FilterButton.Size) -> MarketAdditionalFiltersButtonStyle {
  /**
   * The size passes through unchanged to the mapping function.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    size: FilterButton.Size
  ): MarketAdditionalFiltersButtonStyle = mapAdditionalFiltersButtonStyle(stylesheet, size)
}
