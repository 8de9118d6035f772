/*
 * Holds the params and an optional drawable model for an image view. As a DrawableModelContext,
 * each add call replaces the stored drawable, so the last one added wins. createViewRef pairs the
 * model with ImageViewRef.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/deprecation")
public data class ImageModel<out P : Any>(
  override val params: P,
  @PublishedApi internal var drawable: DrawableModel? = null
) : StandardUiModel<ImageView, P>(), DrawableModelContext {

  public override fun add(model: DrawableModel) {
    drawable = model
  }

  override fun createViewRef(context: Context): ViewRef<*, *> =
    ImageViewRef(context)
}
