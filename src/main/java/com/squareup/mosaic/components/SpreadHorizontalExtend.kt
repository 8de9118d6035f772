/*
 * Entry point for the tablet layout. Invoked on a BlueprintContext, it opens a spreadHorizontal
 * block and fills it with SpreadHorizontalContent, passing along the same Ref, model and filter
 * click callback.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.spreadHorizontal

internal class SpreadHorizontalExtend(
  private val ref: Ref,
  private val state: Model,
  private val onFilterButtonClicked: () -> Unit
) : (BlueprintContext) -> Unit {
  override fun invoke(p1: BlueprintContext) {
    p1.spreadHorizontal(
        block = SpreadHorizontalContent(
            ref = ref,
            state = state,
            onFilterButtonClicked = onFilterButtonClicked
        )
    )
  }
}
