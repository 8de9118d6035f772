/*
 * Click callback that refreshes the Ref through FilterPopoverRefresh, which sets its popover type
 * to Filter.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Ref

internal class FilterButtonClickHandler(
  private val ref: Ref
) : () -> Unit {
  override fun invoke() {
    ref.refreshWith(FilterPopoverRefresh(ref))
  }
}
