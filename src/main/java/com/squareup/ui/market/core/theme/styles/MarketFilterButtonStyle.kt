/*
 * Bundles filter button styling: label and selection text each get a text style and state colors,
 * plus a layout style.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Background defaults to null, so callers may omit it.
 */
@Immutable
data class MarketFilterButtonStyle(
  val labelTextStyle: MarketTextStyle,
  val labelTextStateColors: MarketStateColors,
  val selectionTextStyle: MarketTextStyle,
  val selectionTextStateColors: MarketStateColors,
  val background: RectangleStyle? = null,
  val layoutStyle: FilterButtonLayoutStyle,
)
