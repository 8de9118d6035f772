/*
 * Supplies SMALL as the default for both the calculator size and its display size, each through a
 * getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Calculator

public object CalculatorDefaults {

  public val size: Calculator.Size
    get() = Calculator.Size.SMALL

  public val displaySize: Calculator.DisplaySize
    get() = Calculator.DisplaySize.SMALL
}
