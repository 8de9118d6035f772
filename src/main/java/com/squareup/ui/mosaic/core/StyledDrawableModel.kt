/*
 * Pairs a drawable resource with a style resource; createDrawableRef returns a StyledDrawableRef
 * tied to the given context.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class StyledDrawableModel(
  @DrawableRes var drawableId: Int = NO_DRAWABLE,
  @StyleRes var styleId: Int = NO_DRAWABLE
) : DrawableModel() {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return StyledDrawableRef(context)
  }
}
