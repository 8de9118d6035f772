package com.squareup.ui.market.core.dimension

/**
 * [MarketSize] represents a generic width + height shape. Also used for rectangles, squares, etc.
 *
 * @see [MarketRoundedCornerShape]
 */
public data class MarketSize(
  val width: MarketDimen,
  val height: MarketDimen
)
