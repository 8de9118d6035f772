/*
 * A no-op callback object, passed as onEmpty by MarketDropdownButtonPreview16.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview16OnEmpty : Function0<Unit> {
  override fun invoke() {
  }
}
