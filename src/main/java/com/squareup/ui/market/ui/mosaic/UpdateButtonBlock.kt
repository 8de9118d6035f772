package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * See [ButtonConfig] for specifics on the presentation of the individual buttons.
 */
internal class UpdateButtonBlock(
  private val model: MarketToast.Model<*>,
  private val action: MarketToast.Action
) : (UiModelContext<Unit>) -> Unit {

  override fun invoke(update: UiModelContext<Unit>) {
    // Every action button shares the style's button settings, and only the action's label and
    // click handler differ between them.
    update.marketButton(
      style = model.style.buttons,
      block = ButtonConfig(action)
    )
  }
}
