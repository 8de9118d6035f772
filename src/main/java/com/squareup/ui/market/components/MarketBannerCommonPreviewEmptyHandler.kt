/*
 * A singleton no-argument callback whose invoke body is empty, with no effect.
 */
package com.squareup.ui.market.components

internal object MarketBannerCommonPreviewEmptyHandler : () -> Unit {
  override fun invoke() {
    // Empty
  }
}
