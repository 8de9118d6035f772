/*
 * Encodes a bitmap as PNG bytes in memory, returning null if anything throws.
 */
@file:JvmName("UtilsKt")

package com.squareup.util.bitmap

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

fun Bitmap.toByteArray(): ByteArray? {
  return try {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument 100 has no effect.
    compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    byteArrayOutputStream.toByteArray()
  } catch (e: Exception) {
    null
  }
}
