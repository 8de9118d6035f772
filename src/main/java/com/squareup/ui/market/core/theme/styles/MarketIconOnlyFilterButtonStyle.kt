package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Style for a [MarketIconOnlyFilterButton]. Both icon colors and background are optional; only the
 * layout style must be given.
 */
@Immutable
public data class MarketIconOnlyFilterButtonStyle(

  /**
   * Colors for a [MarketIconOnlyFilterButton] icon. May be null.
   */
  val iconStateColors: MarketStateColors? = null,

  /**
   * Background of the [MarketIconOnlyFilterButton]. May be null.
   */
  val background: RectangleStyle? = null,

  /**
   * The layout style of the button.
   */
  val layoutStyle: FilterButtonLayoutStyle,
)
