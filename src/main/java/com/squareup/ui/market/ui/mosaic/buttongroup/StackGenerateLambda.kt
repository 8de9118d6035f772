/*
 * Sets up the stacked responsive path. It measures the organized buttons with
 * StackGenerateMeasuredLambda, then renders with StackGenerateContentLambda using that Measured
 * result. Both steps share the same onOrganized callback and OrganizedButtons. The content step
 * depends on the measurement, so the measure call must come first.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.mosaic.basic.ResponsiveModel

internal class StackGenerateLambda(
  private val onOrganized: (
    context: BlueprintContext<*>,
    buttons: OrganizedButtons,
    shouldStack: Boolean,
    shouldCheckMeasurements: Boolean
  ) -> Unit,
  private val organizedButtons: OrganizedButtons,
  private val onMeasured: (
    mainButtonSize: MarketSize,
    auxiliaryButtonSize: MarketSize?
  ) -> Unit,
  private val extendHorizontally: Boolean,
  private val buttons: List<MarketButton.Model<MosaicItemParams>>
) : (ResponsiveModel<MosaicItemParams>) -> Unit {
  override fun invoke(
    measure: ResponsiveModel<MosaicItemParams>
  ) {
    val measured = measure.measure(
        StackGenerateMeasuredLambda(onOrganized, organizedButtons)
    )

    // The measured value is passed on, so the content step can report its size and compare it with
    // the available width.
    measure.content(
        StackGenerateContentLambda(
            onMeasured,
            measured,
            extendHorizontally,
            buttons,
            onOrganized,
            organizedButtons
        )
    )
  }
}
