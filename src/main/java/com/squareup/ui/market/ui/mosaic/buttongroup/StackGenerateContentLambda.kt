/*
 * Renders the stacked variant of a button group. It first reports the measured size, then builds a
 * blueprint in which StackGenerateContentBlueprintLambda compares the live responsive state with
 * that measurement. The extendHorizontally flag passes through, while vertical extension is always
 * off.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.ui.extensions.toMarketSize
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.mosaic.basic.ResponsiveModel
import com.squareup.ui.mosaic.basic.ResponsiveState
import com.squareup.ui.mosaic.core.UiModelContext

internal class StackGenerateContentLambda(
  private val onMeasured: (
    mainButtonSize: MarketSize,
    auxiliaryButtonSize: MarketSize?
  ) -> Unit,
  private val measured: ResponsiveModel.Measured,
  private val extendHorizontally: Boolean,
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val onOrganized: (
    context: BlueprintContext<*>,
    buttons: OrganizedButtons,
    shouldStack: Boolean,
    shouldCheckMeasurements: Boolean
  ) -> Unit,
  private val organizedButtons: OrganizedButtons
) : (UiModelContext<Unit>, ResponsiveState) -> Unit {

  override fun invoke(
    content: UiModelContext<Unit>,
    state: ResponsiveState
  ) {
    // The measured size is reported as the main button size and null as the auxiliary size,
    // because this path measures only one layout.
    onMeasured(
        measured.state.toMarketSize(),
        null
    )

    content.blueprint(
        extendHorizontally = extendHorizontally,
        extendVertically = false
    ) {
      // Receives the current state so that its width can be checked against the width stored in
      // the measurement.
      StackGenerateContentBlueprintLambda(
          buttons = buttons,
          state = state,
          measured = measured,
          onOrganized = onOrganized,
          organizedButtons = organizedButtons
      ).invoke(this)
    }
  }
}
