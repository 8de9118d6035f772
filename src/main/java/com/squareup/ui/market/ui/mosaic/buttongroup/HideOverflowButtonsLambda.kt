/*
 * Clears the Ref's overflow-showing flag, so OverflowPopoverLambda stops adding its popover; the
 * model argument is ignored.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

internal class HideOverflowButtonsLambda(
  private val ref: MarketButtonGroup.Ref
) : Function1<MarketButtonGroup.Model<*>, Unit> {
  override fun invoke(model: MarketButtonGroup.Model<*>) {
    ref.isOverflowButtonsShowing = false
  }
}
