package com.squareup.ui.market.ui.mosaic

/** Configures the [MarketButton] within a toast's primary action area with the individual action. */
internal class ButtonConfig(private val action: MarketToast.Action) : (MarketButton.Model<Unit>) -> Unit {

  override fun invoke(button: MarketButton.Model<Unit>) = with(button) {
    label = action.text
    onClick = action.onClick
    // Gravity is configured after the label and click handler have been set.
    configureGravity()
  }
}
