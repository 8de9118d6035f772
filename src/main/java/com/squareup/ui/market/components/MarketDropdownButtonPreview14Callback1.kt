package com.squareup.ui.market.components

/**
 * No-op toggle handler, so the previewed dropdown stays closed.
 */
internal object MarketDropdownButtonPreview14Callback1 : Function0<Unit> {
  override fun invoke() {
  }
}
