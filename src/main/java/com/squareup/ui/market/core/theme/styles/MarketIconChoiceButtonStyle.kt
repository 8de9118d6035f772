package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Style for a [MarketIconChoiceButton]. Immutable, so Compose can skip recomposition when an equal
 * instance is passed again.
 */
@Immutable
public data class MarketIconChoiceButtonStyle(

  /**
   * Colors for the [MarketIconChoiceButton] icon.
   */
  val iconStateColors: MarketStateColors,

  /**
   * Background for the [MarketIconChoiceButton]. May be null.
   */
  val background: RectangleStyle? = null,

  /**
   * The layout style.
   */
  val layoutStyle: MarketIconChoiceButtonLayoutStyle,
)
