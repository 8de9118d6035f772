package com.squareup.ui.market.components

/**
 * No-op empty handler, passed as onEmpty for the destructive preview.
 */
internal object MarketDropdownButtonPreview15Callback2 : Function0<Unit> {
  override fun invoke() {
  }
}
