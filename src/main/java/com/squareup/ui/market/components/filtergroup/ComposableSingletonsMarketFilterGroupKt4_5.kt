/*
 * This handler for the Kt4 filter settings button returns without any effect.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt4_5 : () -> Unit {

  override fun invoke() {
  }
}
