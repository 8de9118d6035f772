package com.squareup.ui.market.components

object MarketDataRow {
  /**
   * Whether the data row lays out its parts vertically or horizontally.
   */
  enum class Arrangement {
    /**
     * Vertical stacks the parts; Horizontal places them side by side.
     */
    Vertical, Horizontal
  }
}
