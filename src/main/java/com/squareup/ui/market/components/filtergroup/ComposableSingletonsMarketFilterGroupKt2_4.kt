/*
 * This handler for the Kt2 filter settings button does nothing when invoked.
 */
package com.squareup.ui.market.components.filtergroup

internal object ComposableSingletonsMarketFilterGroupKt2_4 : () -> Unit {

  override fun invoke() {
  }
}
