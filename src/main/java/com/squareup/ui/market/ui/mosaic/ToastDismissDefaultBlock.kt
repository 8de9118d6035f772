package com.squareup.ui.market.ui.mosaic

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Renders the dismiss button with the standard dismiss label. Clicking it
 * runs [MarketToast.Model.onDismiss], or does nothing when that is null.
 */
internal class ToastDismissDefaultBlock(
  private val model: MarketToast.Model<*>
) : (UiModelContext<Unit>) -> Unit {
  override fun invoke(context: UiModelContext<Unit>) {
    context.marketButton(style = model.style.buttons) {
      label = ResourceString(R.string.market_toast_dismiss)
      // A null onDismiss becomes an empty lambda, so the button always has a click handler and
      // clicking it does nothing.
      onClick = model.onDismiss ?: {}
      configureGravity()
    }
  }
}
