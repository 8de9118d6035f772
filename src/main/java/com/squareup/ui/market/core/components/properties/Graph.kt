/*
 * Declares two nested enums, Size and Orientation, inside a namespace object.
 */
package com.squareup.ui.market.core.components.properties

public object Graph {
  public enum class Size {
    SMALL,
    LARGE
  }

  public enum class Orientation {
    HORIZONTAL,
    VERTICAL
  }
}
