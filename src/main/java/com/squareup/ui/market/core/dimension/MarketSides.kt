package com.squareup.ui.market.core.dimension

/**
 * A [MarketSides] models the visibility of the edges (or sides) of components.
 */
@Suppress("MagicNumber")
public enum class MarketSides(
  public val horizontally: Boolean,
  public val vertically: Boolean
) {

  /**
   * _Both_ start + end + top + bottom sides are visible.
   */
  BOTH(horizontally = true, vertically = true),

  /**
   * Only start + end sides are visible.
   */
  HORIZONTAL(horizontally = true, vertically = false),

  /**
   * Only top + bottom sides are visible.
   */
  VERTICAL(horizontally = false, vertically = true),
}
