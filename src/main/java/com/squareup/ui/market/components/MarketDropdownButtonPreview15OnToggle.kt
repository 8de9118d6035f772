/*
 * A no-op callback object, passed as onToggle by MarketDropdownButtonPreview15.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview15OnToggle : Function0<Unit> {
  override fun invoke() {
  }
}
