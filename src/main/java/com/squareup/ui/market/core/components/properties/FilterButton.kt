package com.squareup.ui.market.core.components.properties

/** Compose function: [FilterButton] */
public object FilterButton {
  /**
   * Size of the FilterButton.
   */
  public enum class Size {
    /**
     * Only two sizes; there is no large.
     */
    SMALL,
    MEDIUM
  }
}
