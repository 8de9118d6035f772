package com.squareup.ui.market.core.theme.styles

/**
 * Enum where each entry corresponds to a different Label style defined in the design system.
 */
public enum class MarketLabelType {
  /**
   * Entries within each family run from larger suffix to smaller; the order only matters if code
   * relies on ordinal.
   */
  DISPLAY_20,
  DISPLAY_10,
  HEADING_30,
  HEADING_20,
  HEADING_10,
  HEADING_5,
  PARAGRAPH_30,
  PARAGRAPH_20,
  PARAGRAPH_10,
  MEDIUM_30,
  MEDIUM_20,
  MEDIUM_10,
  SEMIBOLD_30,
  SEMIBOLD_20,
  SEMIBOLD_10
}
