/*
 * This click handler for the Kt3 Clothing Type button does nothing when invoked.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt3_2 : () -> Unit {

  override fun invoke() {
  }
}
