package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Renders a button whose click is wired to [onDismiss].
 */
internal class ToastDismissButtonBlock(
  private val model: MarketToast.Model<*>,
  private val onDismiss: () -> Unit
) : (UiModelContext<Unit>) -> Unit {
  override fun invoke(context: UiModelContext<Unit>) {
    // Clicking is delegated to ToastDismissClick, so this block sets no label or gravity of its
    // own.
    context.marketButton(style = model.style.buttons, block = DismissButtonConfig(onDismiss))
  }
}
