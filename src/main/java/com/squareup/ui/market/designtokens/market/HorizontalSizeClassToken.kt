/*
 * Holds one Int per horizontal size class, and value returns the matching one; its when covers
 * every constant, so a new enum constant fails to compile until a branch is added.
 */
package com.squareup.ui.market.designtokens.market

/**
 * Definitions for responsive dimensions.
 */
public data class HorizontalSizeClassToken(
  public val compact: Int,
  public val regular: Int,
  public val wide: Int,
) {
  public fun value(horizontalSizeClass: MarketHorizontalSizeClass): Int {
    return when (horizontalSizeClass) {
      MarketHorizontalSizeClass.COMPACT -> compact
      MarketHorizontalSizeClass.REGULAR -> regular
      MarketHorizontalSizeClass.WIDE -> wide
    }
  }
}
