/*
 * Wraps a dismiss callback so that calling this object forwards straight to it.
 */
package com.squareup.ui.market.components

private class MarketQuantityInputFieldDismiss(
  private val onDismiss: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onDismiss()
  }
}
