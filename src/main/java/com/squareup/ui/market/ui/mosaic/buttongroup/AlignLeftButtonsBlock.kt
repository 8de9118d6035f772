/*
 * Builds a left-aligned row as a function object given to a horizontal block: it adds the buttons
 * first and calls extend() after them, which is the reverse of AlignRightButtonsBlock.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Renders the provided buttons in a left aligned horizontal layout.
 */
class AlignLeftButtonsBlock(
  private val buttons: List<ButtonsOrganizer.ButtonGroupButtonModel>,
  private val space: DimenModel,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
) : (HorizontalBlock<*>) -> Unit {

  override fun invoke(horizontal: HorizontalBlock<*>) {
    // with() makes AlignLeft the receiver, so its addButtonsWithSpace extension acts on this
    // block.
    with(MarketButtonGroupDistribution.AlignLeft) { horizontal.addButtonsWithSpace(buttons, space, addOverflowButtonBlock) }
    // Because this call comes after the buttons, anything extend adds sits to their right.
    horizontal.extend()
  }
}
