/*
 * Declares text link sizes (SMALL, MEDIUM) and variants (NORMAL, DESTRUCTIVE) as enums.
 */
package com.squareup.ui.market.core.components.properties

public object TextLink {
  public enum class Size {
    SMALL,
    MEDIUM
  }
  public enum class Variant {
    NORMAL,
    DESTRUCTIVE
  }
}
