/*
 * A singleton no-argument callback; invoking it does nothing at all.
 */
package com.squareup.ui.market.components

internal object MarketBannerCommonPreviewBannerWithLambda : () -> Unit {
  override fun invoke() {
    // No-op
  }
}
