/*
 * Fills a market label with the toast model's text and sets its text color from the Ref's
 * actionTextStateColor.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.Toast.Model
import com.squareup.mosaic.components.Toast.Ref
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketLabel

internal class ToastMarketLabelLambda(
  private val model: Model<*>,
  private val ref: Ref,
) : (MarketLabel.Model<MosaicItemParams>) -> Unit {
  override fun invoke(marketLabel: MarketLabel.Model<MosaicItemParams>) = with(marketLabel) {
    text = model.text
    // The copy keeps every other field of the current label style and replaces only textColor.
    style = style.copy(textColor = ref.actionTextStateColor())
  }
}
