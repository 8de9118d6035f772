/*
 * Function object that adds an expanded filter button to a BlueprintContext, using the stored
 * filter config and click callback. Its body matches ExpandedFilterButtonExtend.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.FilterConfig
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.BlueprintContext

internal class FilterButtonExtend(
  private val ref: Ref,
  private val filterConfig: FilterConfig,
  private val onFilterButtonClicked: () -> Unit
) : (BlueprintContext) -> Unit {
  override fun invoke(p1: BlueprintContext) {
    with(ref) {
      p1.expandedFilterButton(filterConfig, onFilterButtonClicked)
    }
  }
}
