/*
 * A no-op callback object, passed as onEmpty by MarketDropdownButtonPreview15.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview15OnEmpty : Function0<Unit> {
  override fun invoke() {
  }
}
