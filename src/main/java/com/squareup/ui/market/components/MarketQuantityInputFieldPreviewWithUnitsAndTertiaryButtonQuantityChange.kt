/*
 * Quantity callback that drops every value, leaving this preview's state unchanged.
 */
package com.squareup.ui.market.components

private object MarketQuantityInputFieldPreviewWithUnitsAndTertiaryButtonQuantityChange : (Int) -> Unit {
  override fun invoke(quantity: Int) {
    // Blank impl.
  }
}
