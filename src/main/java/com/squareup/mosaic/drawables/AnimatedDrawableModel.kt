/*
 * Describes an animated vector drawable by resource id and loop flag; each model creates a new
 * AnimatedDrawableRef to render it.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import androidx.annotation.DrawableRes
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef

data class AnimatedDrawableModel @PublishedApi internal constructor(
  @DrawableRes var drawableId: Int = 0,
  var loopAnimation: Boolean
) : DrawableModel() {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return AnimatedDrawableRef(context)
  }
}
