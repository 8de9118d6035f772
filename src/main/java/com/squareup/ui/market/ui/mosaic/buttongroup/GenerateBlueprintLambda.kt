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
    // Stacked distributions handle overflow themselves, so the overflow behavior is bypassed here.
    if (distribution is MarketButtonGroupDistribution.Stacked) {
      distribution.generate(
          context = ref.context,
          wrapWith = blueprint,
          overflowBehavior = model.overflowBehavior,
          models = buttonModels,
          itemSpace = buttonGroupItemSpace,
          getOverflowModel = StackedOverflowLambda(ref),
          generatePopover = StackedPopoverLambda(ref)
      )
    } else {
      // Any other distribution lets the overflow behavior decide; extendHorizontally is passed as
      // the stacked fallback flag.
      model.overflowBehavior.generate(
          context = ref.context,
          renderIn = blueprint,
          fallbackToStacked = model.extendHorizontally,
          buttons = buttonModels,
          buttonGroupItemSpace = buttonGroupItemSpace,
          getOverflowModel = OverflowDistributionLambda(ref),
          generateOverflowPopover = OverflowModelLambda(model)
      ) { buttons, fallbackToStacked, generatePopover ->
        if (fallbackToStacked) {
          // Every fallback button is tagged STANDARD, so the stacked rendering gets no
          // overflow-specific button types.
          val buttonGroupModels = buttons.buttons.map {
            ButtonsOrganizer.ButtonGroupButtonModel(it, ButtonsOrganizer.ButtonType.STANDARD)
          }

          // The fallback renders stacked even though the group's distribution is not Stacked.
          MarketButtonGroupDistribution.Stacked.getRenderingFunction(ref.context)
              .invoke(this, buttonGroupModels, buttonGroupItemSpace, StackedRenderLambda)
        } else {
          // Without the fallback, the group's own distribution renders the buttons the overflow
          // behavior kept.
          distribution.generate(
              context = ref.context,
              wrapWith = this,
              overflowButtons = buttons,
              buttonGroupItemSpace = buttonGroupItemSpace,
              generatePopover = FallbackPopoverLambda(ref, generatePopover)
          )
        }
      }
    }
  }
}
