/*
 * Tints the toast's icon image with the style's icon color, converted to a fixed color model, and
 * passes drawing to TintedIconContent, which picks the icon for the style type.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.tinted

/**
 * Combines [TintedIconContent] with a [DrawableModelContext.tinted] transform to set the icon's
 * color.
 */
internal class ImageContent(
  private val model: MarketToast.Model<*>,
  private val ref: MarketToast.Ref
) : (ImageModel<Unit>) -> Unit {

  override fun invoke(image: ImageModel<Unit>) {
    image.tinted(
      color = model.style.iconColor.toFixedColorModel(),
      block = TintedIconContent(ref, model)
    )
  }
}
