/*
 * Draws the bitmap given at construction as a BitmapDrawable that uses the context's resources;
 * createDrawable ignores its model argument and uses the stored bitmap.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

class BitmapDrawableRef(private val context: Context, private val bitmap: Bitmap) :
    ImmutableDrawableRef<BitmapDrawableModel, BitmapDrawable>() {

  override fun createDrawable(model: BitmapDrawableModel): BitmapDrawable =
      BitmapDrawable(context.resources, bitmap)
}
