/*
 * Adapts a MarketButtonGroupDistribution into a four-argument function value whose call runs that
 * distribution's renderDistributedButtons.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Reference to [MarketButtonGroupDistribution.renderDistributedButtons] on [receiver].
 */
private class RenderDistributedButtonsReference(
  private val receiver: MarketButtonGroupDistribution
)
: (
BlueprintContext<*>,
List<ButtonsOrganizer.ButtonGroupButtonModel>,
DimenModel,
LinearBlock<*, *>.(MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
) -> Unit {
  /**
   * Parameters follow the function type's order: blueprint context, buttons, the gap between them,
   * and the block that adds each button.
   */
  override fun invoke(
    context: BlueprintContext<*>,
    buttons: List<ButtonsOrganizer.ButtonGroupButtonModel>,
    spaceBetweenButtons: DimenModel,
    addButtonBlock: LinearBlock<*, *>.(
      MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>
    ) -> Unit
  ) {
    // Arguments pass through unchanged; how buttons are spaced and added is decided by the
    // receiver's renderDistributedButtons.
    receiver.renderDistributedButtons(context, buttons, spaceBetweenButtons, addButtonBlock)
  }
}
