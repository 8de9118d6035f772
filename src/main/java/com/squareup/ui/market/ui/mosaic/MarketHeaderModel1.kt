/*
 * Provides a callback that accepts a nullable Int and does nothing.
 */
package com.squareup.ui.market.ui.mosaic

private object MarketHeaderModel1 : (Int?) -> Unit {
  override fun invoke(it: Int?) {}
}
