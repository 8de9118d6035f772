/*
 * Organizes the buttons with the organizer of the Button overflow behavior, using the supplied
 * space flag, and reports the result for the given blueprint through onOrganized.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketButton

internal class ButtonMeasurableButtonGroupLambda(
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val isSpaceAvailable: Boolean,
  private val onOrganized: (
    context: BlueprintContext<*>,
    buttons: OrganizedButtons,
    shouldStack: Boolean,
    shouldCheckMeasurements: Boolean
  ) -> Unit
) : (BlueprintUiModel<*>) -> Unit {

  override fun invoke(blueprint: BlueprintUiModel<*>) {
    val newButtonGroupOrganizedButtons =
      MarketButtonGroupOverflowBehavior.Button.buttonsOrganizer.organizeButtons(
        buttons = buttons,
        hasSpace = isSpaceAvailable
      )

    // Both flags are false here, so this path never asks for stacking or for a measurement check,
    // whatever the space flag was.
    onOrganized(blueprint, newButtonGroupOrganizedButtons, false, false)
  }
}
