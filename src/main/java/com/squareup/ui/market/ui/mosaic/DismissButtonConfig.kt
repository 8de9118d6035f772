package com.squareup.ui.market.ui.mosaic

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.ResourceString

/**
 * Configures the [MarketButton] within a toast's primary action area to be for dismissing the
 * toast.
 */
internal class DismissButtonConfig(private val onDismiss: () -> Unit) :
  (MarketButton.Model<Unit>) -> Unit {

  override fun invoke(button: MarketButton.Model<Unit>) = with(button) {
    // The label is a localized string resource, and the click handler calls the supplied dismiss
    // callback.
    label = ResourceString(
      id = R.string.market_toast_dismiss
    )
    onClick = onDismiss
    configureGravity()
  }
}
