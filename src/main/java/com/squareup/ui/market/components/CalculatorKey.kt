package com.squareup.ui.market.components

/** A key on the calculator keypad. */
internal enum class CalculatorKey {
  // Digits
  Zero,
  /**
   * With Zero first, each digit's ordinal equals its value, e.g. Seven is 7.
   */
  One,
  Two,
  Three,
  Four,
  Five,
  Six,
  Seven,
  Eight,
  Nine,

  // Special
  DecimalPoint,

  // Operator
  Clear,
  PlusMinus,
  Percentage,
  Add,
  Subtract,
  Multiply,
  Divide,
  Equal,
}
