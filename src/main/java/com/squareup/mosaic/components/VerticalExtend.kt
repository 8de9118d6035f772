/*
 * Entry point for the mobile layout. Invoked on a BlueprintContext, it opens a vertical block and
 * fills it with VerticalContent, passing along the same Ref, model and filter click callback.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.vertical

internal class VerticalExtend(
  private val ref: Ref,
  private val state: Model,
  private val onFilterButtonClicked: () -> Unit
) : (BlueprintContext) -> Unit {
  override fun invoke(p1: BlueprintContext) {
    p1.vertical(
        block = VerticalContent(
            ref = ref,
            state = state,
            onFilterButtonClicked = onFilterButtonClicked
        )
    )
  }
}
