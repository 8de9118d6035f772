/*
 * Turns a style's font family, normal weight and bold weight into Typefaces chosen by the Typeface
 * bold and italic bits. The public style constructor reads those three values through Params and
 * then delegates to the primary constructor. transform rewrites a Spannable so that each StyleSpan
 * becomes a span that sets the chosen typeface.
 */
package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.themes.styleAsTheme
import com.squareup.ui.internal.utils.themes.withStyledAttributes

/**
 * Selects fonts within widgets from a style using the `FontSelection` attributes
 * (`android:fontFamily`, `sqNormalWeight` and `sqBoldWeight`).
 *
 * Use [getFont] to load a typeface given the bold and italic bits of a style.
 *
 * Use [transform] to convert [android.text.style.StyleSpan]s so they have typefaces selected
 * at given weights and styles.
 */
public class FontSelection(
  private val fontFamily: FontFamily,
  private val normalWeight: Int,
  private val boldWeight: Int
) {

  /**
   * Lets the style-reading constructor read all three attributes once before delegating, since a
   * secondary constructor must pass its arguments straight to this(...).
   */
  private class Params(context: Context, @StyleRes fontSelectionId: Int) {
    lateinit var fontFamily: FontFamily
    var normalWeight: Int = 0
    var boldWeight: Int = 0

    init {
      context.styleAsTheme(fontSelectionId)
          .withStyledAttributes(R.styleable.FontSelection) {
            // Attributes missing from the style fall back to 0 for the family id and for both
            // weights.
            val fontFamilyId = getResourceId(R.styleable.FontSelection_android_fontFamily, 0)
            this@Params.fontFamily = FontFamily.loadFromResource(context, fontFamilyId)
            normalWeight = getInt(R.styleable.FontSelection_sqNormalWeight, 0)
            boldWeight = getInt(R.styleable.FontSelection_sqBoldWeight, 0)
          }
    }
  }

  public constructor(context: Context, @StyleRes fontSelectionId: Int) : this(
    Params(
        context, fontSelectionId
    )
  )

  private constructor(all: Params) : this(all.fontFamily, all.normalWeight, all.boldWeight)

  public fun getFont(
    context: Context,
    style: Int
  ): Typeface {
    val isBold = (style and Typeface.BOLD) != 0
    val isItalic = (style and Typeface.ITALIC) != 0
    // For example, Typeface.BOLD_ITALIC sets both bits and selects boldWeight with Style.ITALIC,
    // while style 0 selects normalWeight with Style.NORMAL.
    val weight = if (isBold) boldWeight else normalWeight
    val italic = if (isItalic) Style.ITALIC else Style.NORMAL

    return fontFamily.getFont(
        context, weight, italic
    )
  }

  public fun transform(
    context: Context,
    source: Spannable
  ): Spannable {
    val targetBuilder = SpannableStringBuilder(source)

    source.getSpans(0, source.length, StyleSpan::class.java)
        .forEach { span ->
          val start = source.getSpanStart(span)
          val end = source.getSpanEnd(span)
          targetBuilder.removeSpan(span)

          val font = getFont(
              context,
              span.style
          )
          val fontSpan = ConcreteFontSpan(font)

          targetBuilder.setSpan(
              fontSpan, start, end,
              0
          )
        }

    return targetBuilder
  }

  /**
   * A MetricAffectingSpan implementation for a typeface that is loaded elsewhere.
   */
  private class ConcreteFontSpan constructor(val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Measurement applies the same typeface as drawing, so text is laid out with the metrics it is
     * drawn with.
     */
    override fun updateMeasureState(paint: TextPaint) {
      updateDrawState(paint)
    }

    override fun updateDrawState(paint: TextPaint) {
      paint.typeface = typeface
    }
  }
}
