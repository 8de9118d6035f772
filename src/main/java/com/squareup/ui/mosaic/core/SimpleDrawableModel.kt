/*
 * Describes a drawable by its resource id and adds it to a DrawableModelContext; its ref loads the
 * drawable from that id.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import androidx.annotation.DrawableRes

/** Simple [DrawableModel]. */
internal data class SimpleDrawableModel(
    @DrawableRes var resId: Int = 0,
) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
      SimpleDrawableRef(context)
}

public fun DrawableModelContext.simple(@DrawableRes resId: Int) {
  add(SimpleDrawableModel(resId))
}
