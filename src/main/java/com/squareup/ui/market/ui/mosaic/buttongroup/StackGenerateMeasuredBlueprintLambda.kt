/*
 * Reports the organized buttons during the measuring pass, with stacking and the measurement check
 * both off.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel

internal class StackGenerateMeasuredBlueprintLambda(
  private val onOrganized: (
    context: BlueprintContext<*>,
    buttons: OrganizedButtons,
    shouldStack: Boolean,
    shouldCheckMeasurements: Boolean
  ) -> Unit,
  private val organizedButtons: OrganizedButtons
) : (BlueprintUiModel<*>) -> Unit {
  override fun invoke(blueprint: BlueprintUiModel<*>) {
    onOrganized(blueprint, organizedButtons, false, false)
  }
}
