/*
 * This click handler for the Filter 3 button does nothing when invoked.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt4_4 : () -> Unit {

  override fun invoke() {
  }
}
