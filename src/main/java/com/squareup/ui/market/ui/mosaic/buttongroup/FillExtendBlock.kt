/*
 * Forms the middle step of the fill layout: FillHorizontalButtonsBlock passes an instance to
 * extend(), and invoke opens a horizontal spread in that area whose content
 * FillSpreadHorizontalBlock builds from the same models, space and overflow callback.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.spreadHorizontal
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Spreads the provided buttons horizontally across the extended area.
 */
class FillExtendBlock(
  private val models: List<ButtonsOrganizer.ButtonGroupButtonModel>,
  private val space: DimenModel,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
) : (BlueprintContext<LinearBlock.Params>) -> Unit {
  override fun invoke(extend: BlueprintContext<LinearBlock.Params>) {
    // Nothing is added here directly, and every button reaches the layout through the spread
    // block.
    extend.spreadHorizontal(FillSpreadHorizontalBlock(models, space, addOverflowButtonBlock))
  }
}
