package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel
import kotlin.jvm.functions.Function4

/**
 * Bound reference to [MarketButtonGroupDistribution.Split]'s renderDistributedButtons.
 */
class SplitRenderingFunction(
  private val receiver: Any?
) : (BlueprintContext<*>, List<ButtonsOrganizer.ButtonGroupButtonModel>, DimenModel, (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit) -> Unit {

  /**
   * The four parameters are context, button list, space and overflow callback, in that order.
   */
  override fun invoke(
    blueprintContext: BlueprintContext<*>,
    buttons: List<ButtonsOrganizer.ButtonGroupButtonModel>,
    space: DimenModel,
    addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
  ) {
    (receiver as MarketButtonGroupDistribution.Split).renderDistributedButtons(blueprintContext, buttons, space, addOverflowButtonBlock)
  }
}
