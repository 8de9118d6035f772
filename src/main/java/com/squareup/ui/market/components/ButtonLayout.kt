/*
 * Defines the calculator keypad as five rows read top to bottom.
 */
package com.squareup.ui.market.components

internal object ButtonLayout {
  /**
   * The first four rows have four buttons each; the last row has only three: Digit(0),
   * DecimalPoint and Equal.
   */
  val buttons = arrayOf(
    arrayOf(Button.Clear, Button.PlusMinus, Button.Percentage, Button.Divide),
    arrayOf(Button.Digit(7), Button.Digit(8), Button.Digit(9), Button.Multiply),
    arrayOf(Button.Digit(4), Button.Digit(5), Button.Digit(6), Button.Subtract),
    arrayOf(Button.Digit(1), Button.Digit(2), Button.Digit(3), Button.Add),
    arrayOf(Button.Digit(0), Button.DecimalPoint, Button.Equal),
  )
}
