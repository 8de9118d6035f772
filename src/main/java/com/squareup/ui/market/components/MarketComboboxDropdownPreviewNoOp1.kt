/*
 * A stateless singleton callback; invoking it does nothing and returns Unit.
 */
package com.squareup.ui.market.components

internal object MarketComboboxDropdownPreviewNoOp1 : () -> Unit {
  override fun invoke() = Unit
}
