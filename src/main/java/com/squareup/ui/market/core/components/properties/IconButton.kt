package com.squareup.ui.market.core.components.properties

public object IconButton {

  /**
   * Indicates size of the icon button component.
   */
  public enum class Size {
    SMALL,
    MEDIUM,
    LARGE
  }

  /**
   * Rank sets visual prominence, from PRIMARY as the strongest to TERTIARY as the weakest.
   */
  public enum class Rank {
    PRIMARY,
    SECONDARY,
    TERTIARY
  }

  public enum class Variant {
    NORMAL,
    DESTRUCTIVE
  }
}
