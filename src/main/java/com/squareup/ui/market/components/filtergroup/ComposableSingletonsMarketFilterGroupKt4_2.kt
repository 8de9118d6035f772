/*
 * This click handler for the Filter 1 button does nothing when invoked.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt4_2 : () -> Unit {

  override fun invoke() {
  }
}
