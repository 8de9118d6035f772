/*
 * Wraps a Bitmap as a drawable model; as a data class, its equality follows the bitmap, its only
 * property.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import android.graphics.Bitmap
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef

data class BitmapDrawableModel(private var bitmap: Bitmap) : DrawableModel() {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> = BitmapDrawableRef(
      context,
      bitmap
  )
}
