/*
 * Sets up a row block's trailing accessory by setting the model's alignToLabel flag and then
 * running the caller's content block on it.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.mosaic.core.UiModelContext

private class CustomTrailingAccessoryBlock(
  private val alignToLabel: Boolean,
  private val block: UiModelContext<*>.() -> Unit
) : (MarketRowBlock<*>) -> Unit {
  override fun invoke(mosaicSetUpBlock: MarketRowBlock<*>) {
    mosaicSetUpBlock.model {
      params.alignToLabel = alignToLabel
      this.block()
    }
  }
}
