/*
 * Quantity callback that discards each value it receives, leaving the preview's state untouched.
 */
package com.squareup.ui.market.components

private object MarketQuantityInputFieldPreviewWithTextOverflowAndWithUnitsAndTertiaryButtonQuantityChange :
  (Int) -> Unit {
  override fun invoke(quantity: Int) {
    // Blank impl.
  }
}
