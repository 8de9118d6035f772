/*
 * Holds one Int per vertical size class, and value returns the matching one; its when must stay
 * exhaustive, so a new enum constant needs a branch.
 */
package com.squareup.ui.market.designtokens.market

/**
 * Definitions for responsive dimensions.
 */
public data class VerticalSizeClassToken(
  public val compact: Int,
  public val regular: Int,
  public val tall: Int,
) {
  public fun value(verticalSizeClass: MarketVerticalSizeClass): Int {
    return when (verticalSizeClass) {
      MarketVerticalSizeClass.COMPACT -> compact
      MarketVerticalSizeClass.REGULAR -> regular
      MarketVerticalSizeClass.TALL -> tall
    }
  }
}
