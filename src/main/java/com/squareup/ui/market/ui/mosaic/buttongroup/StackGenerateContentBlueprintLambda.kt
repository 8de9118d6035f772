/*
 * Decides at render time whether the group should stack, then reports the already organized
 * buttons with that decision to onOrganized. The width it compares against comes from the earlier
 * measuring pass.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.mosaic.basic.ResponsiveModel
import com.squareup.ui.mosaic.basic.ResponsiveState

internal class StackGenerateContentBlueprintLambda(
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val state: ResponsiveState,
  private val measured: ResponsiveModel.Measured,
  private val onOrganized: (
    context: BlueprintContext<*>,
    buttons: OrganizedButtons,
    shouldStack: Boolean,
    shouldCheckMeasurements: Boolean
  ) -> Unit,
  private val organizedButtons: OrganizedButtons
) : (BlueprintUiModel<Unit>) -> Unit {
  override fun invoke(blueprint: BlueprintUiModel<Unit>) {
    // Stack when there are more than two buttons or the available width is below the measured width.
    val shouldStack = buttons.size > 2 || state.width < measured.state.width
    // With three buttons, the group stacks at any width. With two buttons, an available width of
    // 300 and a measured width of 320, it also stacks; at 320 or more it does not.
    // shouldCheckMeasurements is true, unlike in the measuring pass.
    onOrganized(blueprint, organizedButtons, shouldStack, true)
  }
}
