/*
 * Defines the two search field sizes, MEDIUM and LARGE, as an enum.
 */
package com.squareup.ui.market.core.components.properties

public object SearchField {
  public enum class Size { MEDIUM, LARGE }
}
