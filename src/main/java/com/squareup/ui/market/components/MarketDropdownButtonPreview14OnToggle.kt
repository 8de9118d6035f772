/*
 * A no-op callback object, passed as onToggle by MarketDropdownButtonPreview14.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonPreview14OnToggle : Function0<Unit> {
  override fun invoke() {
  }
}
