/*
 * Wraps a Boolean-returning selection callback as a Unit callback that ignores the returned value.
 */
package com.squareup.ui.market.components

internal class MarketBreadcrumbsSelectionHandler(
  private val onBreadcrumbSelected: (Int) -> Boolean
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    onBreadcrumbSelected(index)
  }
}
