/*
 * This click handler for the Kt2 Clothing Type button does nothing when invoked.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt2_2 : () -> Unit {

  override fun invoke() {
  }
}
