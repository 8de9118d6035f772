/*
 * The zero key callback for the wide layout, which sends digit 0 to configuration.onDigit.
 */
package com.squareup.ui.market.components

internal class WideZeroAction(
  private val configuration: MarketNumpad.ButtonConfiguration
) : () -> Unit {
  override fun invoke() = configuration.onDigit(0)
}
