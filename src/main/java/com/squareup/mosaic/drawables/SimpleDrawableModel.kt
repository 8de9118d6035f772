/*
 * Describes a drawable loaded from a resource ID, which SimpleDrawableRef creates. Being a data
 * class, models with equal IDs are equal.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import androidx.annotation.DrawableRes
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef

data class SimpleDrawableModel @PublishedApi internal constructor(
  @DrawableRes var drawableId: Int = 0
) : DrawableModel() {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> = SimpleDrawableRef(context)
}
