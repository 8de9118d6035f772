/*
 * Fills a MosaicBlock with the expanded filter button for the mobile vertical layout built by
 * VerticalContent.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.mosaic.MosaicBlock

internal class MobileFilterButtonBlock(
  private val state: Model,
  private val ref: Ref,
  private val onFilterButtonClicked: () -> Unit
) : (MosaicBlock) -> Unit {
  override fun invoke(p1: MosaicBlock) {
    // When the model has no filterConfig, nothing is added and the block stays empty.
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
