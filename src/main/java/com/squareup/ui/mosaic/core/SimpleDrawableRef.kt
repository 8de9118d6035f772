/*
 * An immutable drawable ref whose drawable is loaded from the model's resource id through
 * getCustomDrawable.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.mosaic.drawables.getCustomDrawable

/** Simple [ImmutableDrawableRef]. */
internal class SimpleDrawableRef(
  val context: Context
) : ImmutableDrawableRef<SimpleDrawableModel, Drawable>() {
  override fun createDrawable(model: SimpleDrawableModel): Drawable =
      context.getCustomDrawable(model.resId)
}
