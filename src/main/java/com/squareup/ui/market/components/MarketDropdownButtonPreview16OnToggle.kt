/*
 * A no-op callback object, passed as onToggle by MarketDropdownButtonPreview16.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview16OnToggle : Function0<Unit> {
  override fun invoke() {
  }
}
