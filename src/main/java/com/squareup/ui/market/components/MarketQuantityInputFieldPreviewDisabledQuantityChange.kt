/*
 * Quantity callback that ignores every value, so nothing changes in the preview.
 */
package com.squareup.ui.market.components

private object MarketQuantityInputFieldPreviewDisabledQuantityChange : (Int) -> Unit {
  override fun invoke(quantity: Int) {
    // Blank impl.
  }
}
