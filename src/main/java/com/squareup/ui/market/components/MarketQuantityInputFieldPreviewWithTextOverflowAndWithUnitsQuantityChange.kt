/*
 * Quantity callback that ignores every value, so nothing in the preview changes.
 */
package com.squareup.ui.market.components

private object MarketQuantityInputFieldPreviewWithTextOverflowAndWithUnitsQuantityChange : (Int) -> Unit {
  override fun invoke(quantity: Int) {
    // Blank impl.
  }
}
