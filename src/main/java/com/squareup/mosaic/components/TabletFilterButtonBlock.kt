/*
 * Fills one cell of the tablet row with the expanded filter button, after setting the cell's
 * weight to 0.25 against the search bar's 0.75.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.SpreadHorizontalBlock
import com.squareup.ui.blueprint.mosaic.MosaicBlock

internal class TabletFilterButtonBlock(
  private val state: Model,
  private val ref: Ref,
  private val onFilterButtonClicked: () -> Unit
) : (MosaicBlock) -> Unit {
  override fun invoke(p1: MosaicBlock) {
    (p1.params as SpreadHorizontalBlock.Params).weight = 0.25f
    // With no filterConfig the button is skipped, but the weight set above still applies to the
    // empty cell.
    state.filterConfig?.let {
      with(ref) {
        p1.expandedFilterButton(
            it,
            onFilterButtonClicked
        )
      }
    }
  }
}
