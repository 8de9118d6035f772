/*
 * Adds the toast message to the center block as a market label styled PARAGRAPH_30. The label's
 * text and color are set by ToastMarketLabelLambda, which receives the same model and Ref.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.Toast.Model
import com.squareup.mosaic.components.Toast.Ref
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel

internal class ToastLabelBlockLambda(
  private val model: Model<*>,
  private val ref: Ref,
) : (CenterBlock<LinearBlock.Params>) -> Unit {
  override fun invoke(block: CenterBlock<LinearBlock.Params>) {
    block.marketLabel(
      style = block.labelStyle(MarketLabelType.PARAGRAPH_30),
      block = ToastMarketLabelLambda(model, ref)
    )
  }
}
