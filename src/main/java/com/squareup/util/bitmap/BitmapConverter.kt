package com.squareup.util.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.squareup.dagger.AppScope
import com.squareup.util.Base64
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * For converting between bitmap types.
 */
interface BitmapConverter {

  /**
   * Serialization uses base64 after PNG encoding. Bitmaps with transparency
   * must be serialized into a format that supports it (i.e. PNG).
   *
   * @return The base64 string represented by a byte array
   */
  fun convertToBase64String(bitmap: Bitmap): String {
    // convertToByteArray gives PNG bytes, or null if compression throws.
    val byteArray = convertToByteArray(bitmap)
    // Flag 2: encode without line breaks
    return Base64.encodeToString(byteArray!!, 2)
  }

  /**
   * @return A bitmap representation of the [bytes] given
   */
  fun convertToBitmap(bytes: ByteArray): Bitmap =
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

  /**
   * @return The byte array representation of the [bitmap] given
   */
  fun convertToByteArray(bitmap: Bitmap): ByteArray? = bitmap.toByteArray()

  /**
   * Being on the interface, bitmap creation can be replaced along with conversion by another
   * implementation.
   */
  fun createBitmap(
    width: Int,
    height: Int,
    config: Bitmap.Config
  ): Bitmap = Bitmap.createBitmap(width, height, config)

  /**
   * Uses every default method unchanged; the binding makes this one object the AppScope
   * BitmapConverter.
   */
  @ContributesBinding(AppScope::class)
  object RealBitmapConverter : BitmapConverter
}
