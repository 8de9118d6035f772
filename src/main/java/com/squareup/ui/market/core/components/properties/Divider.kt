package com.squareup.ui.market.core.components.properties

/** Compose: [Divider] */
public object Divider {
  /**
   * Line weight of a divider.
   */
  public enum class Thickness {
    /** Thin divider. */
    THIN,

    /** Thick divider. */
    THICK
  }

  /**
   * Size of a divider, from extra small to large.
   */
  public enum class Size {
    /** Extra small divider size. */
    EXTRA_SMALL,

    /** Small divider size. */
    SMALL,

    /** Medium divider size. */
    MEDIUM,

    /** Large divider size. */
    LARGE
  }
}
