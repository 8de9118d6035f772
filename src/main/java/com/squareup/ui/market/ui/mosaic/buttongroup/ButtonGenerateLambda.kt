/*
 * Builds a responsive button group by measuring the same buttons twice, once through
 * FullSizeMeasureLambda and once through CollapsedSizeMeasureLambda, and then giving both results
 * to ButtonContentLambda. The content step also receives the size, overflow and organize
 * callbacks, so it can decide the layout at render time. Both measure calls must come first
 * because the content lambda takes their Measured results as arguments.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.mosaic.basic.ResponsiveModel

internal class ButtonGenerateLambda(
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val onOrganized: (
    context: BlueprintContext<*>,
    buttons: OrganizedButtons,
    shouldStack: Boolean,
    shouldCheckMeasurements: Boolean
  ) -> Unit,
  private val onMeasured: (
    mainButtonSize: MarketSize,
    auxiliaryButtonSize: MarketSize?
  ) -> Unit,
  private val extendHorizontally: Boolean,
  private val onOverflowButtonsUpdate: (buttons: List<MarketButton.Model<MosaicItemParams>>) -> Unit
) : (ResponsiveModel<MosaicItemParams>) -> Unit {
  override fun invoke(
    measure: ResponsiveModel<MosaicItemParams>
  ) {
    val fullSizeMeasured = measure.measure(
        FullSizeMeasureLambda(
            buttons,
            onOrganized
        )
    )

    val collapsedSizeMeasured = measure.measure(
        CollapsedSizeMeasureLambda(
            buttons,
            onOrganized
        )
    )

    // Passes both measurements together, so the content step can compare the full and collapsed
    // widths against the width it is given.
    measure.content(
        ButtonContentLambda(
            fullSizeMeasured,
            collapsedSizeMeasured,
            onMeasured,
            extendHorizontally,
            buttons,
            onOverflowButtonsUpdate,
            onOrganized
        )
    )
  }
}
