/*
 * Builds the contents for measuring the button group at full size by delegating to the Button
 * behavior's measurableButtonGroup with the space flag on.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupOverflowBehavior.Button
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Class that generates the contents for the full size measure button group.
 */
internal class FullSizeMeasureLambda(
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val onOrganized: (
    BlueprintContext<*>,
    OrganizedButtons,
    Boolean,
    Boolean
  ) -> Unit
) : (UiModelContext<*>) -> Unit {
  override fun invoke(blueprintModelContext: UiModelContext<*>) {
    // Passing true as isSpaceAvailable is the only difference from CollapsedSizeMeasureLambda; the
    // buttons and onOrganized go through as given.
    Button.measurableButtonGroup(blueprintModelContext, buttons, onOrganized, true)
  }
}
