/*
 * Refresh step that FilterButtonClickHandler passes to Ref.refreshWith. It ignores the model
 * argument and only sets the Ref's popover type to Filter.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.PopoverType
import com.squareup.mosaic.components.MarketFilterGroup.Ref

internal class FilterPopoverRefresh(
  private val ref: Ref
) : (Model) -> Unit {
  override fun invoke(p1: Model) {
    ref.popoverType = PopoverType.Filter
  }
}
