/*
 * This click handler for the Filter 2 button returns without any effect.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt4_3 : () -> Unit {

  override fun invoke() {
  }
}
