/*
 * A callback object that takes no arguments and does nothing when it is invoked.
 */
package com.squareup.ui.market.components

internal object AdditionalFiltersPreviewAction2 : () -> Unit {
  override fun invoke() {}
}
