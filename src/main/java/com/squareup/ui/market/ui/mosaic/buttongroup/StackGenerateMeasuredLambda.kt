/*
 * Measures a stacked group by building a blueprint that does not extend in either direction.
 * StackGenerateMeasuredBlueprintLambda fills that blueprint.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.mosaic.core.UiModelContext

internal class StackGenerateMeasuredLambda(
  private val onOrganized: (
    context: BlueprintContext<*>,
    buttons: OrganizedButtons,
    shouldStack: Boolean,
    shouldCheckMeasurements: Boolean
  ) -> Unit,
  private val organizedButtons: OrganizedButtons
) : (UiModelContext<*>) -> Unit {

  override fun invoke(measure: UiModelContext<*>) {
    // With neither extension on, the blueprint measures the buttons at their own size rather than
    // filling the available space.
    measure.blueprint(
        extendHorizontally = false,
        extendVertically = false
    ) {
      StackGenerateMeasuredBlueprintLambda(
          onOrganized = onOrganized,
          organizedButtons = organizedButtons
      ).invoke(this)
    }
  }
}
