/*
 * Runs inside the blueprint opened by ButtonContentLambda. It splits the buttons into shown and
 * overflow sets through the Button behavior's organizer, publishes the overflow set, then hands
 * the split to onOrganized with the blueprint model as its context.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupOverflowBehavior.Button
import com.squareup.ui.mosaic.basic.ResponsiveModel
import com.squareup.ui.mosaic.basic.ResponsiveState

/**
 * Organizes the buttons based on parent size, updates the overflow list and reports the result.
 */
internal class ButtonOrganizeLambda(
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val state: ResponsiveState,
  private val fullSizeMeasured: ResponsiveModel.Measured,
  private val onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicItemParams>>) -> Unit,
  private val onOrganized: (
    BlueprintContext<*>,
    OrganizedButtons,
    Boolean,
    Boolean
  ) -> Unit,
) : (BlueprintUiModel<Unit>) -> Unit {
  override fun invoke(uiModel: BlueprintUiModel<Unit>) {
    // This is true only when the constraint width reaches the full-size width, which is the same
    // test ButtonContentLambda uses to choose its reported size.
    val organizedButtons =
      Button.buttonsOrganizer.organizeButtons(
        buttons,
        state.width >= fullSizeMeasured.state.width
      )
    onOverflowButtonsUpdate.invoke(
      organizedButtons.overflowButtons
    )
    // The overflow list is published before this call. extendHorizontally is passed as false and
    // overlapHiddenButton as true.
    onOrganized.invoke(uiModel, organizedButtons, false, true)
  }
}
