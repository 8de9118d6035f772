/*
 * A callback object that takes no arguments and does nothing, so it can fill any required click
 * handler.
 */
package com.squareup.ui.market.components

internal object AdditionalFiltersPreviewAction1 : () -> Unit {
  override fun invoke() {}
}
