/*
 * Lays out the tablet row inside a SpreadHorizontalBlock, in order: the search bar block, then
 * ref.internalSpacing, then the filter button block.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.SpreadHorizontalBlock
import com.squareup.ui.blueprint.mosaic.model

internal class SpreadHorizontalContent(
  private val ref: Ref,
  private val state: Model,
  private val onFilterButtonClicked: () -> Unit
) : (SpreadHorizontalBlock) -> Unit {
  override fun invoke(p1: SpreadHorizontalBlock) {
    // The search bar block sets its weight to 0.75 and the filter button block sets 0.25, so the
    // search bar gets three parts of the row to the button's one.
    p1.model {
      TabletSearchBarBlock(
          ref = ref,
          state = state
      ).invoke(this)
    }
    p1.spacing(ref.internalSpacing)
    p1.model {
      TabletFilterButtonBlock(
          state = state,
          ref = ref,
          onFilterButtonClicked = onFilterButtonClicked).invoke(this)
    }
  }
}
