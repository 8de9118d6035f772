/*
 * Function object that, when invoked on a BlueprintContext, adds an expanded filter button built
 * from the stored filter config and click callback.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.FilterConfig
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.BlueprintContext

internal class ExpandedFilterButtonExtend(
  private val ref: Ref,
  private val filterConfig: FilterConfig,
  private val onFilterButtonClicked: () -> Unit
) : (BlueprintContext) -> Unit {
  override fun invoke(p1: BlueprintContext) {
    // The call runs with the Ref as an extra receiver.
    with(ref) {
      p1.expandedFilterButton(filterConfig, onFilterButtonClicked)
    }
  }
}
