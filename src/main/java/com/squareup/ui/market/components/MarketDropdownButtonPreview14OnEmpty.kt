/*
 * A no-op callback object, passed as onEmpty by MarketDropdownButtonPreview14.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview14OnEmpty : Function0<Unit> {
  override fun invoke() {
  }
}
