/*
 * A no-op callback object that takes no arguments and returns Unit.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview18Callback1 : Function0<Unit> {
  override fun invoke() {
  }
}
