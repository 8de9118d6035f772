/*
 * Holds a single Size enum with three constants and nothing else.
 */
package com.squareup.ui.market.core.components.properties

public object IconChoiceButton {
  public enum class Size {
    SMALL,
    MEDIUM,
    LARGE
  }
}
