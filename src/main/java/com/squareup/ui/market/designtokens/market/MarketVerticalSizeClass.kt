/*
 * Height classes returned by verticalSizeClassFor, from shortest to tallest.
 */
package com.squareup.ui.market.designtokens.market

public enum class MarketVerticalSizeClass {
  COMPACT, REGULAR, TALL
}
