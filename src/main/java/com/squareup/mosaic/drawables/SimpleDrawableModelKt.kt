/*
 * Adds a model showing the given drawable resource to this context.
 */
package com.squareup.mosaic.drawables

import androidx.annotation.DrawableRes
import com.squareup.ui.mosaic.core.DrawableModelContext

fun DrawableModelContext.resource(@DrawableRes drawableId: Int) {
  add(SimpleDrawableModel(drawableId))
}
