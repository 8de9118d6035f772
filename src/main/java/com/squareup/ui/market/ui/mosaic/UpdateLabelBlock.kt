/*
 * Adds a market label to the toast body, showing the model's text in the style's message styling.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/** The message portion of the toast body. */
internal class UpdateLabelBlock(
  private val model: MarketToast.Model<*>
) : (UiModelContext<Unit>) -> Unit {

  override fun invoke(update: UiModelContext<Unit>) {
    update.marketLabel(
      text = model.text,
      style = model.style.message
    )
  }
}
