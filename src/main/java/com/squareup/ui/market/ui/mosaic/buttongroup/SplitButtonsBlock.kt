/*
 * Builds two button groups on one row: first group, then extend(), then second group, each added
 * through the Split distribution's addButtonsWithSpace.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Renders the provided buttons in a left and right aligned horizontal layout.
 */
class SplitButtonsBlock(
  private val groups: List<List<ButtonsOrganizer.ButtonGroupButtonModel>>,
  private val space: DimenModel,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit,
) : (HorizontalBlock<*>) -> Unit {

  override fun invoke(horizontal: HorizontalBlock<*>) {
    // groups must hold at least one list, because an empty groups list throws here.
    with(MarketButtonGroupDistribution.Split) { horizontal.addButtonsWithSpace(groups[0], space, addOverflowButtonBlock) }
    horizontal.extend()
    // If there is no second group, extend() is the last call, and groups beyond index 1 are never
    // drawn: group sizes [2, 1] give two buttons, extend, then one button.
    if (groups.size > 1) {
      with(MarketButtonGroupDistribution.Split) { horizontal.addButtonsWithSpace(groups[1], space, addOverflowButtonBlock) }
    }
  }
}
