/*
 * This click handler for the Kt2 Size button returns without any effect.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt2_3 : () -> Unit {

  override fun invoke() {
  }
}
