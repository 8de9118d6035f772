/*
 * Builds a horizontal row in reverse order: it reverses the list, then passes it with the space
 * and overflow callback to the Reversed distribution's addButtonsWithSpace.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Renders the provided buttons in reverse order in a horizontal layout.
 */
class ReversedButtonsBlock(
  private val buttons: List<ButtonsOrganizer.ButtonGroupButtonModel>,
  private val space: DimenModel,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
) : (HorizontalBlock<*>) -> Unit {
  override fun invoke(horizontal: HorizontalBlock<*>) {
    // reversed() returns a new list and leaves the caller's order unchanged, so buttons [A, B, C]
    // are added as C, B, A.
    with(MarketButtonGroupDistribution.Reversed) { horizontal.addButtonsWithSpace(buttons.reversed(), space, addOverflowButtonBlock) }
  }
}
