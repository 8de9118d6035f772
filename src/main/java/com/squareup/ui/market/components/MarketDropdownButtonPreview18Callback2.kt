/*
 * A no-op callback object that takes no arguments and returns Unit.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview18Callback2 : Function0<Unit> {
  override fun invoke() {
  }
}
