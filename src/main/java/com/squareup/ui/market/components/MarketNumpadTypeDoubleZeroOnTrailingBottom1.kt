/*
 * A single shared callback object whose invocation does nothing.
 */
package com.squareup.ui.market.components

private object MarketNumpadTypeDoubleZeroOnTrailingBottom1 : () -> Unit {
  override fun invoke() { }
}
