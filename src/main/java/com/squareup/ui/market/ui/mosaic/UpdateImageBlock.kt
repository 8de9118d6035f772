package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Builds the toast's icon image. See [ImageContent] for specifics on its presentation.
 */
internal class UpdateImageBlock(
  private val model: MarketToast.Model<*>,
  private val ref: MarketToast.Ref
) : (UiModelContext<Unit>) -> Unit {

  override fun invoke(update: UiModelContext<Unit>) {
    // The image content comes entirely from ImageContent, and only the block is passed here.
    update.image(
      block = ImageContent(model, ref)
    )
  }
}
