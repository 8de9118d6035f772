/*
 * Defines the overflow strategies a button group can use, each reached through one generate entry
 * point that lays the group out and reports results through callbacks. Button splits the buttons
 * by available width into shown and overflow sets. It also offers measurableButtonGroup, which
 * FullSizeMeasureLambda and CollapsedSizeMeasureLambda call with the space flag true and false.
 * Stack prebuilds a split with an empty second list before measuring.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import android.os.Parcelable
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.basic.measure
import com.squareup.ui.mosaic.core.UiModelContext
import kotlinx.parcelize.Parcelize

/**
 * Behavior that is used to define which type of overflow to use.
 */
sealed class MarketButtonGroupOverflowBehavior private constructor(
  /**
   * The buttons organizer to be used when measuring buttons.
   */
  internal val buttonsOrganizer: ButtonsOrganizer = ButtonsOrganizer.instance
) : Parcelable {

  /**
   * Neither implementation invokes the callbacks directly here; both hand them to a lambda passed
   * to measure on blueprintContext.
   */
  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
  )
  /**
   * Lays out the group and reports through the callbacks.
   */
  abstract fun generate(
    context: Context,
    blueprintContext: BlueprintContext<*>,
    extendHorizontally: Boolean,
    buttons: List<MarketButton.Model<MosaicItemParams>>,
    space: DimenModel,
    onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicItemParams>>) -> Unit,
    onMeasured: (requested: MarketSize, available: MarketSize?) -> Unit,
    onOrganized: (
      blueprintContext: BlueprintContext<*>,
      buttons: OrganizedButtons,
      extendHorizontally: Boolean,
      overlapHiddenButton: Boolean
    ) -> Unit
  )

  /**
   * Behavior that arranges the buttons based on the status of a dropdown overflow button.
   */
  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
  )
  /**
   * This object does not override buttonsOrganizer, so it keeps ButtonsOrganizer.instance, and
   * ButtonOrganizeLambda reads the organizer from here.
   */
  @Parcelize
  object Button : MarketButtonGroupOverflowBehavior() {

    override fun generate(
      context: Context,
      blueprintContext: BlueprintContext<*>,
      extendHorizontally: Boolean,
      buttons: List<MarketButton.Model<MosaicItemParams>>,
      space: DimenModel,
      onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicItemParams>>) -> Unit,
      onMeasured: (requested: MarketSize, available: MarketSize?) -> Unit,
      onOrganized: (
        blueprintContext: BlueprintContext<*>,
        buttons: OrganizedButtons,
        extendHorizontally: Boolean,
        overlapHiddenButton: Boolean
      ) -> Unit
    ) {
      // The buttons, the extend flag and all three callbacks, including the overflow update, are
      // passed to ButtonGenerateLambda, which measure then runs.
      blueprintContext.measure(
        ButtonGenerateLambda(
          buttons,
          onOrganized,
          onMeasured,
          extendHorizontally,
          onOverflowButtonsUpdate
        )
      )
    }

    // Shared by the full-size and collapsed measure lambdas; isSpaceAvailable is the only input
    // that differs between their calls.
    internal fun measurableButtonGroup(
      uiModelContext: UiModelContext<*>,
      buttons: List<MarketButton.Model<MosaicItemParams>>,
      onOrganized: (
        blueprintContext: BlueprintContext<*>,
        buttons: OrganizedButtons,
        extendHorizontally: Boolean,
        overlapHiddenButton: Boolean
      ) -> Unit,
      isSpaceAvailable: Boolean
    ) {
      // The first flag is extendHorizontally, so unlike ButtonContentLambda this measuring group
      // never extends horizontally.
      uiModelContext.blueprint(
        false,
        false,
        block = ButtonMeasurableButtonGroupLambda(
          buttons,
          isSpaceAvailable,
          onOrganized
        ),
      )
    }
  }

  /**
   * Behavior that creates a stack of buttons.
   */
  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
  )
  /**
   * The split is fixed before measuring, so it does not depend on the available width.
   */
  @Parcelize
  object Stack : MarketButtonGroupOverflowBehavior() {

    override fun generate(
      context: Context,
      blueprintContext: BlueprintContext<*>,
      extendHorizontally: Boolean,
      buttons: List<MarketButton.Model<MosaicItemParams>>,
      space: DimenModel,
      onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicItemParams>>) -> Unit,
      onMeasured: (requested: MarketSize, available: MarketSize?) -> Unit,
      onOrganized: (
        blueprintContext: BlueprintContext<*>,
        buttons: OrganizedButtons,
        extendHorizontally: Boolean,
        overlapHiddenButton: Boolean
      ) -> Unit
    ) {
      // Pairs the full button list with an empty list, built once per generate call.
      val organizedButtons = OrganizedButtons(buttons, emptyList())
      // This lambda receives both the prebuilt split and the raw list; unlike Button, no overflow
      // callback is passed in.
      blueprintContext.measure(
        StackGenerateLambda(
          onOrganized,
          organizedButtons,
          onMeasured,
          extendHorizontally,
          buttons
        )
      )
    }
  }
}
