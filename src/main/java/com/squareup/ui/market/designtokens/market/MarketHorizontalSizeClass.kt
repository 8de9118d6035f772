/*
 * Width classes returned by horizontalSizeClassFor, from narrowest to widest.
 */
package com.squareup.ui.market.designtokens.market

public enum class MarketHorizontalSizeClass {
  COMPACT, REGULAR, WIDE
}
