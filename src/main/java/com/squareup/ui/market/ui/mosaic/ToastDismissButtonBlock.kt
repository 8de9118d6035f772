package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Renders a button whose click is wired to [onDismiss].
 */
internal class ToastDismissButtonBlock<P : Any>(
  private val model: MarketToast.Model<P>,
  private val onDismiss: () -> Unit
) : (UiModelContext<Unit>) -> Unit {
  override fun invoke(context: UiModelContext<Unit>) {
    // Clicking is delegated to ToastDismissClick, so this block sets no label or gravity of its
    // own.
    context.marketButton(style = model.style.buttons, block = ToastDismissClick(onDismiss))
  }
}
