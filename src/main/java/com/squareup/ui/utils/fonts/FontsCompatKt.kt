@file:JvmName("FontsCompatKt")

package com.squareup.ui.utils.fonts

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.collection.SimpleArrayMap
import androidx.core.content.res.ResourcesCompat
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.use

/**
 * Keyed by resource id and filled only by getTypefaceForUnitTests, which is synchronized, so each
 * fallback font is built once per process.
 */
private val cachedTypefaces = SimpleArrayMap<Int, Typeface>()

/**
 * Gets the font with id [id] from resources.
 *
 * Falls back to loading the raw font resource directly when [ResourcesCompat.getFont] can't find
 * it, as happens in unit tests.
 */
@SuppressLint("VisibleForTests")
fun getFont(context: Context, id: Int): Typeface? {
  try {
    return ResourcesCompat.getFont(context, id)
  } catch (nfe: Resources.NotFoundException) {
    // Only Resources.NotFoundException falls back to the raw resource; any other exception from
    // getFont propagates to the caller.
    return context.getTypefaceForUnitTests(id)
  }
}

/**
 * Loads the font with id [id] from its raw resource and caches the result by id.
 */
@Synchronized @SuppressLint("VisibleForTests")
private fun Context.getTypefaceForUnitTests(id: Int): Typeface {
  // A cache hit skips the temp-file copy; a miss loads the font and stores it, so a second request
  // for the same id reuses the stored typeface.
  var typeface = cachedTypefaces[id]
  if (typeface == null) {
    typeface = loadTypefaceFromResources(id)
    cachedTypefaces.put(id, typeface)
  }
  return typeface
}

/**
 * Copies the raw resource into a temp file and builds the typeface with
 * [Typeface.createFromFile].
 */
private fun Context.loadTypefaceFromResources(id: Int): Typeface {
  // The id becomes the file suffix, e.g. id 2131296256 gives a name starting "font" and ending
  // "2131296256".
  val fontFile = File.createTempFile("font", id.toString())
  if (!fontFile.exists()) {
    throw RuntimeException("Temp file could not be created: $fontFile")
  } else {
    resources.openRawResource(id).use { input ->
      FileOutputStream(fontFile).use { output -> input.copyTo(output) }
    }
  }
  // A null result is turned into an exception whose message names the ShadowTypeface config as a
  // cause.
  return Typeface.createFromFile(fontFile)
      ?: throw RuntimeException(CREATE_FROM_FILE_NULL)
}

private const val CREATE_FROM_FILE_NULL =
  """Typeface.createFromFile(...) returned null.
Are you using `@Config(shadows = {ShadowTypeface.class})`?
Remove it."""
