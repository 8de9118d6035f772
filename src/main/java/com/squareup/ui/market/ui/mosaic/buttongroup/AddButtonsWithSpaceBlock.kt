package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.MarketLabel

/**
 * Adds each button to [linearBlock]. The overflow button is added through
 * [addOverflowButtonBlock]. [MarketButton.Model]s are made to truncate at the end
 * on a single line.
 */
private class AddButtonsWithSpaceBlock(
  private val addOverflowButtonBlock: LinearBlock<*, *>.(
    MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>
  ) -> Unit,
  private val linearBlock: LinearBlock<*, *>
) : (ButtonsOrganizer.ButtonGroupButtonModel) -> Unit {
  override fun invoke(button: ButtonsOrganizer.ButtonGroupButtonModel) {
    // The cast is unchecked, so a model with other params fails only later, when the block uses
    // it.
    @Suppress("UNCHECKED_CAST")
    val typedButton =
      button.model as MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>

    // Only MarketButton.Model is forced to one line ending in an ellipsis; other button models
    // keep their own truncation settings.
    if (typedButton is MarketButton.Model) {
      typedButton.truncating = MarketLabel.TruncatingMode.END
      typedButton.maxLines = 1
    }

    // The overflow button is handed to the supplied block instead of being added directly, so its
    // layout can differ from the other buttons.
    if (button.isOverflowButton) {
      linearBlock.addOverflowButtonBlock(typedButton)
    } else {
      linearBlock.add(typedButton)
    }
  }
}
