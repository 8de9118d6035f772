package com.squareup.ui.market.core.text

/**
 * Start and End follow the layout direction, while Left and Right ignore it.
 */
public enum class MarketTextAlignment {

  /**
   * Align towards the start of the text layout direction: left for left-to-right text
   * and right for right-to-left text.
   */
  Start,

  /**
   * Align towards the end of the text layout direction: right for left-to-right text
   * and left for right-to-left text.
   */
  End,

  /**
   * Align to the physical left.
   */
  Left,

  /**
   * Align to the physical right.
   */
  Right,

  /**
   * Align with the center.
   */
  Center
}
