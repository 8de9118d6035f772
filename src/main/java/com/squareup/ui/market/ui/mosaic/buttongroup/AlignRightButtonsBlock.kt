/*
 * Builds a right-aligned row as a function object given to a horizontal block: it calls extend()
 * first and adds the buttons after, which is the reverse of AlignLeftButtonsBlock.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Renders the provided buttons in a right aligned horizontal layout.
 */
class AlignRightButtonsBlock(
  private val buttons: List<ButtonsOrganizer.ButtonGroupButtonModel>,
  private val space: DimenModel,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
) : (HorizontalBlock<*>) -> Unit {

  override fun invoke(horizontal: HorizontalBlock<*>) {
    // Because this call comes before the buttons, anything extend adds sits to their left, and
    // swapping these two lines gives AlignLeftButtonsBlock's order.
    horizontal.extend()
    with(MarketButtonGroupDistribution.AlignRight) { horizontal.addButtonsWithSpace(buttons, space, addOverflowButtonBlock) }
  }
}
