/*
 * Adds the overflow button to a dialogs model. While the Ref's overflow flag is set, it also
 * attaches a selection popover that lists the Ref's overflow buttons by label. Choosing an option
 * runs that button's click and then refreshes the Ref with the flag cleared, which closes the
 * popover.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketClickableOptionItem
import com.squareup.ui.market.ui.mosaic.modals.WithDialogs
import com.squareup.ui.market.ui.mosaic.modals.marketSelectionModalContent

internal class OverflowPopoverLambda(
  private val overflowButtonModel: MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>,
  private val ref: MarketButtonGroup.Ref
) : Function1<WithDialogs.Model<MosaicUpdateContext.MosaicItemParams>, Unit> {
  override fun invoke(withPopover: WithDialogs.Model<MosaicUpdateContext.MosaicItemParams>) {
    // This cast is unchecked: generics are erased, so the type argument is not verified at
    // runtime.
    @Suppress("UNCHECKED_CAST")
    withPopover.add(overflowButtonModel as MarketBaseButtonModel<*, Unit>)

    // show popover only while the overflow buttons are showing
    if (ref.isOverflowButtonsShowing) {
      withPopover.popover {
        marketSelectionModalContent(
            options = ref.overflowButtonModels.map { button ->
              MarketClickableOptionItem(button.label) {
                button.onClick()
                ref.refreshWith { ref.isOverflowButtonsShowing = false }
              }
            }
        )
      }
    }
  }
}
