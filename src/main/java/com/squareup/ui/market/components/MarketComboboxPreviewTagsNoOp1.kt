/*
 * A stateless singleton callback that does nothing and returns Unit.
 */
package com.squareup.ui.market.components

internal object MarketComboboxPreviewTagsNoOp1 : () -> Unit {
  override fun invoke() = Unit
}
