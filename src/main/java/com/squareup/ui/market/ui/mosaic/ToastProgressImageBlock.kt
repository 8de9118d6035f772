/*
 * Configures the toast's progress image by drawing its progress indicator with the height and
 * color taken from the model's style, then setting the image to stretch across its view.
 */
package com.squareup.ui.market.ui.mosaic

import android.widget.ImageView
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.ui.extensions.toFixedColorModel

/**
 * Draws the toast's progress indicator into the image and stretches it
 * to fill the view.
 */
internal class ToastProgressImageBlock(
  private val ref: MarketToast.Ref,
  private val progress: Toast.Progress,
  private val model: MarketToast.Model<*>
) : (ImageModel<Unit>) -> Unit {
  override fun invoke(image: ImageModel<Unit>) {
    with(ref) {
      // The qualified this selects this block's own model, not a model that the ref scope opened
      // by with could supply.
      image.progressIndicator(
        progress,
        this@ToastProgressImageBlock.model.style.layout.progressIndicatorHeight,
        this@ToastProgressImageBlock.model.style.progressColor.toFixedColorModel()
      )
    }
    image.customOnce {
      scaleType = ImageView.ScaleType.FIT_XY
    }
  }
}
