/*
 * Describes an image loaded from a URL through a given Picasso instance, with a placeholder, an
 * optional error drawable, transformations and a size. Creating its ref hands over the
 * load-failure callback.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Transformation
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef

data class PicassoDrawableModel(
  val placeholder: DrawableModel,
  val picasso: Picasso,
  val transformations: List<Transformation>,
  val url: String,
  val height: DimenModel?,
  val width: DimenModel?,
  val error: DrawableModel? = null,
  val onBitmapLoadFail: (() -> Unit)? = null,
) : DrawableModel() {
  init {
    // A blank url such as "  " throws IllegalArgumentException at construction.
    require(url.isNotBlank()) { "Url cannot be blank or empty" }
  }

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return PicassoDrawableRef(context, onBitmapLoadFail)
  }
}
