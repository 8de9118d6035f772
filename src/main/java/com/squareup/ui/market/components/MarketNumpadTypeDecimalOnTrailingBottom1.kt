/*
 * A single shared callback object whose invocation does nothing.
 */
package com.squareup.ui.market.components

private object MarketNumpadTypeDecimalOnTrailingBottom1 : () -> Unit {
  override fun invoke() { }
}
