/*
 * Click callback that refreshes the Ref through SortPopoverRefresh, which sets its popover type to
 * Sort.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Ref

internal class SortButtonClickHandler(
  private val ref: Ref
) : () -> Unit {
  override fun invoke() {
    ref.refreshWith(SortPopoverRefresh(ref))
  }
}
