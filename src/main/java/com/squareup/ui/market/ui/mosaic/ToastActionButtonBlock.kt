package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Renders the action button, which displays [MarketToast.Action.text] and
 * runs [MarketToast.Action.onClick] when clicked.
 */
internal class ToastActionButtonBlock(
  private val model: MarketToast.Model<*>,
  private val action: MarketToast.Action
) : (UiModelContext<Unit>) -> Unit {
  override fun invoke(context: UiModelContext<Unit>) {
    // The label and click handler come from the action as given, with no null fallback, unlike the
    // default dismiss button.
    context.marketButton(style = model.style.buttons) {
      label = action.text
      onClick = action.onClick
      configureGravity()
    }
  }
}
