/*
 * A no-op callback object, passed as onEmpty by MarketDropdownButtonPreview17.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview17OnEmpty : Function0<Unit> {
  override fun invoke() {
  }
}
