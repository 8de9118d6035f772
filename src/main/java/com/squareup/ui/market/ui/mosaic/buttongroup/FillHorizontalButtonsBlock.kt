package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel

/**
 * Renders the provided buttons so that they fill the horizontal layout.
 *
 * [overflowButton], if present, is placed first, followed by the spread buttons.
 */
class FillHorizontalButtonsBlock(
  private val overflowButton: ButtonsOrganizer.ButtonGroupButtonModel?,
  private val addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit,
  private val space: DimenModel,
  private val models: List<ButtonsOrganizer.ButtonGroupButtonModel>
) : (HorizontalBlock<*>) -> Unit {

  override fun invoke(horizontal: HorizontalBlock<*>) {
    // With no overflow button, nothing and no spacing is added, so the spread area starts flush at
    // the row edge.
    overflowButton?.let {
      addOverflowButtonBlock(horizontal, it.model)
      // Spacing is added only after an overflow button, which keeps a single gap between it and
      // the spread buttons.
      horizontal.spacing(space)
    }
    // The extend takes the width remaining after the overflow button, and the buttons are spread
    // across that width.
    horizontal.extend(FillExtendBlock(models, space, addOverflowButtonBlock))
  }
}
