/*
 * Forms the last step of the fill layout and runs inside the horizontal spread that
 * FillExtendBlock opens, handing every model, the space and the overflow callback to the Fill
 * distribution's addButtonsWithSpace.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.SpreadHorizontalBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Renders fill buttons inside a [SpreadHorizontalBlock].
 */
class FillSpreadHorizontalBlock(
  private val models: List<ButtonsOrganizer.ButtonGroupButtonModel>,
  private val space: DimenModel,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
) : (SpreadHorizontalBlock<LinearBlock.Params>) -> Unit {

  override fun invoke(spreadHorizontal: SpreadHorizontalBlock<LinearBlock.Params>) {
    // with() scopes the Fill extension onto the spread block, so the buttons go into the spread
    // rather than the outer row.
    with(MarketButtonGroupDistribution.Fill) { spreadHorizontal.addButtonsWithSpace(
      models,
      space,
      addOverflowButtonBlock
    ) }
  }
}
