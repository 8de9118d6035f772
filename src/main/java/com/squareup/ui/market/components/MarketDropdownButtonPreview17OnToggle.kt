/*
 * A no-op callback object, passed as onToggle by MarketDropdownButtonPreview17.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview17OnToggle : Function0<Unit> {
  override fun invoke() {
  }
}
