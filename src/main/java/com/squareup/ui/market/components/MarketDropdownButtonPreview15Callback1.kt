package com.squareup.ui.market.components

/**
 * No-op toggle handler, so the destructive preview stays closed.
 */
internal object MarketDropdownButtonPreview15Callback1 : Function0<Unit> {
  override fun invoke() {
  }
}
