/*
 * Picks which of two premeasured sizes a button group takes under a responsive constraint, reports
 * that choice, then opens a blueprint whose contents ButtonOrganizeLambda arranges. The constraint
 * is passed on unchanged, so the organizer repeats the same width test and stays consistent with
 * the size reported here.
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

internal class ButtonContentLambda(
  private val fullSizeMeasured: ResponsiveModel.Measured,
  private val collapsedSizeMeasured: ResponsiveModel.Measured,
  private val onMeasured: (
    available: MarketSize,
    requested: MarketSize,
  ) -> Unit,
  private val extendHorizontally: Boolean,
  private val buttons: List<MarketButton.Model<MosaicItemParams>>,
  private val onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicItemParams>>) -> Unit,
  private val onOrganized: (
    BlueprintContext<*>,
    OrganizedButtons,
    Boolean,
    Boolean
  ) -> Unit,
) : (UiModelContext<Unit>, ResponsiveState) -> Unit {
  override fun invoke(
    blueprintModelContext: UiModelContext<Unit>,
    constraint: ResponsiveState
  ) {
    // Ties go to full size: with a full width of 320, a constraint width of 320 picks the full
    // state and 300 picks the collapsed one.
    val size =
      if (constraint.width >= fullSizeMeasured.state.width) {
        fullSizeMeasured.state
      } else {
        collapsedSizeMeasured.state
      }
    // The first argument is the chosen size; the second is always the full-size measurement,
    // whichever size was chosen.
    onMeasured.invoke(
      size.toMarketSize(),
      fullSizeMeasured.state.toMarketSize()
    )
    blueprintModelContext.blueprint(
      extendHorizontally = extendHorizontally,
      false,
      block =
        ButtonOrganizeLambda(
          buttons,
          constraint,
          fullSizeMeasured,
          onOverflowButtonsUpdate,
          onOrganized
        )
    )
  }
}
