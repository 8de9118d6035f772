/*
 * Stacks the mobile layout inside a VerticalBlock, in order: search bar on top,
 * ref.internalSpacing between, then the filter button below. SpreadHorizontalContent is the tablet
 * counterpart.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.blueprint.mosaic.model

internal class VerticalContent(
  private val ref: Ref,
  private val state: Model,
  private val onFilterButtonClicked: () -> Unit
) : (VerticalBlock) -> Unit {
  override fun invoke(p1: VerticalBlock) {
    p1.model {
      MobileSearchBarBlock(
          ref = ref,
          state = state
      ).invoke(this)
    }
    p1.spacing(ref.internalSpacing)
    // This model call still runs when filterConfig is null, with nothing put into it, and the
    // spacing above stays.
    p1.model {
      MobileFilterButtonBlock(
          state = state,
          ref = ref,
          onFilterButtonClicked = onFilterButtonClicked
      ).invoke(this)
    }
  }
}
