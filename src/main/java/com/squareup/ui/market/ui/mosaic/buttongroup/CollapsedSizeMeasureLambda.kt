/*
 * Builds the contents for measuring the button group in its collapsed form by delegating to the
 * Button behavior's measurableButtonGroup with the space flag off.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupOverflowBehavior.Button
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Class that generates the contents for the collapsed measure button group
 */
internal class CollapsedSizeMeasureLambda(
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val onOrganized: (
    BlueprintContext<*>,
    OrganizedButtons,
    Boolean,
    Boolean
  ) ->
  Unit
) : (UiModelContext<*>) -> Unit {
  override fun invoke(blueprintModelContext: UiModelContext<*>) {
    // False is passed as isSpaceAvailable. FullSizeMeasureLambda makes the same call with true, so
    // the two differ only in this flag.
    Button.measurableButtonGroup(blueprintModelContext, buttons, onOrganized, false)
  }
}
