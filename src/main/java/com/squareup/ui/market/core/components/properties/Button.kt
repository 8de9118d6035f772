package com.squareup.ui.market.core.components.properties

/** Compose: [Button] */
public object Button {
  /**
   * Size of a button.
   */
  public enum class Size {
    /** Small button size. */
    SMALL,

    /** Medium button size. */
    MEDIUM,

    /** Large button size. */
    LARGE
  }

  /**
   * Visual rank of a button, from primary to tertiary.
   */
  public enum class Rank {
    /** Primary button rank. */
    PRIMARY,

    /** Secondary button rank. */
    SECONDARY,

    /** Tertiary button rank. */
    TERTIARY
  }

  /**
   * Normal or destructive styling of a button.
   */
  public enum class Variant {
    /** Normal button variant. */
    NORMAL,

    /** Destructive button variant. */
    DESTRUCTIVE
  }
}
