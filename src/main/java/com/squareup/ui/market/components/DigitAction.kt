/*
 * Wraps one digit as a no-argument callback that passes it to configuration.onDigit.
 */
package com.squareup.ui.market.components

internal class DigitAction(
  private val configuration: MarketNumpad.ButtonConfiguration,
  private val digit: Int
) : () -> Unit {
  override fun invoke() = configuration.onDigit(digit)
}
