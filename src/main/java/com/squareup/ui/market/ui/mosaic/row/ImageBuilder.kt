/*
 * Fills an image model with one drawable, tinted with the state colors when titleTinted is true,
 * otherwise added unchanged.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.mosaic.ImageModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.tinted

internal class ImageBuilder(
  private val titleTinted: Boolean,
  private val colors: MarketStateColors,
  private val model: DrawableModel,
) : Function1<ImageModel<MosaicItemParams>, Unit> {
  override fun invoke(image: ImageModel<MosaicItemParams>) {
    if (titleTinted) {
      // The tint wraps the drawable, and TintedImageAdder adds it inside the tinted context.
      image.tinted(
          colors.toColorModel(),
          TintedImageAdder(model))
    } else {
      image.add(model)
    }
    // Runs in both branches, so a tinted or plain image alike follows the parent row's state.
    image.duplicateParentState()
  }
}
