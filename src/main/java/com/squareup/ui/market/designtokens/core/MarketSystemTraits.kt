package com.squareup.ui.market.designtokens.core

/**
 * Data block for variables that styling may need to be responsive to, e.g. current colorMode.
 */
public interface MarketSystemTraits {
  /**
   * Styling reads these traits to pick colors and size classes; the viewport sizes are compared
   * against threshold tokens in dp.
   */
  public val colorMode: ColorMode
  public val viewportWidthDp: Int
  public val viewportHeightDp: Int
}

public fun ColorMode.isDarkMode(): Boolean = this == ColorMode.DARK
