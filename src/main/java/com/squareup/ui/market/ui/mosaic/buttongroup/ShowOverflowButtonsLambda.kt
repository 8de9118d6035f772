/*
 * Sets the Ref's overflow-showing flag, so OverflowPopoverLambda adds its popover; the model
 * argument is ignored.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

internal class ShowOverflowButtonsLambda(
  private val ref: MarketButtonGroup.Ref
) : Function1<MarketButtonGroup.Model<*>, Unit> {
  override fun invoke(model: MarketButtonGroup.Model<*>) {
    ref.isOverflowButtonsShowing = true
  }
}
