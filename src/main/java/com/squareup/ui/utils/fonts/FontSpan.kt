package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat

/**
 * Given a Font resource, clients can use this FontSpan
 * to set a SpannableString to the given font.
 */
public class FontSpan(
  context: Context,
  private val fontId: Int
) : TypefaceSpan(UNUSED_FAMILY) {
  /**
   * Holding the application context keeps the span from retaining a shorter-lived context such as
   * an Activity.
   */
  private val appContext = context.applicationContext

  /**
   * Loaded on first measure or draw, then reused; throws if the resource yields no font.
   */
  private val font by lazy {
    ResourcesCompat.getFont(appContext, fontId)!!
  }

  override fun updateMeasureState(paint: TextPaint) = paint.applyFont()

  override fun updateDrawState(ds: TextPaint) = ds.applyFont()

  private fun Paint.applyFont() {
    typeface = font
    configureOptimalTextFlags()
  }
}
