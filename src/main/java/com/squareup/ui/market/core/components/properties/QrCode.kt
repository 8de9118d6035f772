/*
 * Declares one Type enum with two constants, Bordered and Borderless.
 */
package com.squareup.ui.market.core.components.properties

public object QrCode {
  public enum class Type {
    Bordered,
    Borderless,
  }
}
