/*
 * Lays out a button group's blueprint by choosing an overflow behavior and passing it the button
 * models, the spacing, the Ref's overflow-button update and a measurement callback that forwards
 * to the model's optional onMeasured. The behavior calls back with the organized buttons, a
 * stacked-fallback flag and a popover flag. The lambda then renders either through the stacked
 * rendering function or through the chosen distribution, and the Ref draws any overflow button.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.model.resources.DimenModel

@Suppress("MaxLineLength")
internal class GenerateBlueprintLambda(
  private val distribution: MarketButtonGroupDistribution,
  private val ref: MarketButtonGroup.Ref,
  private val model: MarketButtonGroup.Model<*>,
  private val buttonModels: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>,
  private val buttonGroupItemSpace: DimenModel
) : Function1<BlueprintUiModel<*>, Unit> {
  override fun invoke(blueprint: BlueprintUiModel<*>) {
    // Stacked distributions handle overflow themselves, so the Stack behavior is used in place of
    // the group's overflow behavior.
    val overflowBehavior = if (distribution is MarketButtonGroupDistribution.Stacked) {
      MarketButtonGroupOverflowBehavior.Stack
    } else {
      model.overflowBehavior
    }
    overflowBehavior.generate(
        context = ref.context,
        blueprintContext = blueprint,
        extendHorizontally = model.extendHorizontally,
        buttons = buttonModels,
        space = buttonGroupItemSpace,
        onOverflowButtonsUpdate = ref::updateOverflowButtons,
        onMeasured = { size, fullSize -> model.onMeasured?.invoke(size, fullSize) }
    ) { context, organizedButtons, fallbackToStacked, generatePopover ->
      if (fallbackToStacked) {
        // On fallback, each organized button is wrapped as a STANDARD button group model, which is
        // the form the stacked renderer takes.
        val buttonGroupModels = organizedButtons.buttons.map {
          ButtonsOrganizer.ButtonGroupButtonModel(it, ButtonsOrganizer.ButtonType.STANDARD)
        }

        // On this path the popover is never generated, whatever value the behavior passed as
        // generatePopover.
        MarketButtonGroupDistribution.Stacked.getRenderingFunction(ref.context)
            .invoke(context, buttonGroupModels, buttonGroupItemSpace) { linearBlock, overflowButton ->
              ref.renderOverflowButtonWithPopover(linearBlock, overflowButton, generatePopover = false)
            }
      } else {
        distribution.generate(ref.context, context, organizedButtons, buttonGroupItemSpace) { linearBlock, overflowButton ->
          ref.renderOverflowButtonWithPopover(linearBlock, overflowButton, generatePopover)
        }
      }
    }
  }
}
