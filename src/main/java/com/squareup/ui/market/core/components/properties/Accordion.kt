package com.squareup.ui.market.core.components.properties

/** Compose: [Accordion] */
public object Accordion {
  /**
   * Sizes an accordion can take.
   */
  public enum class Size {
    /** Small accordion size. */
    Small,

    /** Medium accordion size. */
    Medium,

    /** Large accordion size. */
    Large
  }
}
