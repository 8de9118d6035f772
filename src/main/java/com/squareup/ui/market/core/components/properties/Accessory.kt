package com.squareup.ui.market.core.components.properties

/** Compose function: [Accessory] */
public object Accessory {
  /**
   * Sizes an accessory can take.
   */
  public enum class Size {
    /** Medium size accessory. */
    MEDIUM,

    /** Large size accessory. */
    LARGE
  }
}
