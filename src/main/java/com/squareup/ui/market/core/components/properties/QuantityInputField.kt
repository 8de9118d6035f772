/*
 * Declares one Variant enum with two constants, Normal and WithUnits.
 */
package com.squareup.ui.market.core.components.properties

public object QuantityInputField {
  public enum class Variant {
    Normal,
    WithUnits
  }
}
