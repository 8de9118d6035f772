/*
 * Renders a drawable to a bitmap, then PNG-encodes it into a ByteString; the result is null when
 * compression throws.
 */
package com.squareup.util.bitmap

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import javax.inject.Inject
import okio.ByteString
import okio.ByteString.Companion.toByteString

class DrawableConverter @Inject constructor() {
  fun binaryStringOf(drawable: Drawable): ByteString? {
    return drawable.toBitmap().toByteArray()?.toByteString()
  }
}
