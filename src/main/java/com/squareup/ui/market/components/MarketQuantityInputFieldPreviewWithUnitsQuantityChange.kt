/*
 * Quantity callback that ignores every value, so the preview never updates.
 */
package com.squareup.ui.market.components

private object MarketQuantityInputFieldPreviewWithUnitsQuantityChange : (Int) -> Unit {
  override fun invoke(quantity: Int) {
    // Blank impl.
  }
}
