/*
 * Declares Size and Layout enums in mixed case, so valueOf lookups must match that case exactly.
 */
package com.squareup.ui.market.core.components.properties

public object Numpad {
  public enum class Size {
    Small,
    Regular
  }

  public enum class Layout {
    Tall,
    Wide
  }
}
