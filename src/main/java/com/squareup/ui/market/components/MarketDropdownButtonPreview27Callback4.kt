/*
 * Empty callback object; any number of invocations have no effect.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview27Callback4 : () -> Unit {
  override fun invoke() {
  }
}
