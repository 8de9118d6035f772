/*
 * Builder extension that adds a BitmapDrawableModel for the given bitmap.
 */
@file:JvmName("BitmapDrawableModelKt")

package com.squareup.mosaic.drawables

import android.graphics.Bitmap
import com.squareup.ui.mosaic.core.DrawableModelContext

fun DrawableModelContext.bitmap(bitmap: Bitmap) {
  add(BitmapDrawableModel(bitmap))
}
