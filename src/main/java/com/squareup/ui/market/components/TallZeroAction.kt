/*
 * The zero key callback for the tall layout, which sends digit 0 to configuration.onDigit.
 */
package com.squareup.ui.market.components

internal class TallZeroAction(
  private val configuration: MarketNumpad.ButtonConfiguration
) : () -> Unit {
  override fun invoke() = configuration.onDigit(0)
}
