/*
 * Builds the buttons as a column through a function object given to a vertical block, passing the
 * list, space and overflow callback unchanged to the Stacked distribution's addButtonsWithSpace.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Renders the provided buttons in a vertical layout.
 */
class StackedButtonsBlock(
  private val buttons: List<ButtonsOrganizer.ButtonGroupButtonModel>,
  private val space: DimenModel,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit,
) : (VerticalBlock<*>) -> Unit {

  override fun invoke(vertical: VerticalBlock<*>) {
    // with() brings the Stacked extension into scope for the vertical block, and the list keeps
    // its given order.
    with(MarketButtonGroupDistribution.Stacked) { vertical.addButtonsWithSpace(buttons, space, addOverflowButtonBlock) }
  }
}
