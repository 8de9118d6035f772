/*
 * Holds styling for a filters button: a count label's text style and state colors, optional icon
 * colors and background, and a layout style.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Icon colors and background default to null, so callers must supply only the count text style,
 * count colors and layout style.
 */
@Immutable
public data class MarketAdditionalFiltersButtonStyle(
  val countTextStyle: MarketTextStyle,
  val countTextStateColors: MarketStateColors,
  val iconStateColors: MarketStateColors? = null,
  val background: RectangleStyle? = null,
  val layoutStyle: FilterButtonLayoutStyle
)
