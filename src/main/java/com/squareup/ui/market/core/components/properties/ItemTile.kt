/*
 * Holds one Size enum with exactly two constants, SMALL and MEDIUM.
 */
package com.squareup.ui.market.core.components.properties

public object ItemTile {
  public enum class Size {
    SMALL,
    MEDIUM
  }
}
