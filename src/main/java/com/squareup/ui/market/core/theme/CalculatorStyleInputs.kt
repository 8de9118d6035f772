/*
 * Groups calculator size and display size into one value-compared input.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Calculator

public data class CalculatorStyleInputs(
  val size: Calculator.Size,
  val displaySize: Calculator.DisplaySize,
)
