/*
 * Turns a text appearance style into an immutable value and resolves the typeface that value
 * describes. loadFromStyle reads the ExtraTextAppearance attributes, with the given style as their
 * default source, and builds the value; getTypeface is then called with a context to choose a
 * font. A FontSelection, when present, is asked for a font in the stored text style; otherwise the
 * legacy font family resource is loaded through getFont.
 */
package com.squareup.ui.utils.fonts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.themes.withStyledAttributes

/**
 * Extends Android's [TextAppearance] functionality but with our custom [FontSelection]
 * support.
 */
data class SquareTextAppearance(
  val fontSelection: FontSelection?,
  val textStyle: Int,
  val textSize: Float,
  val textColor: ColorStateList? = null,
  val textAllCaps: Boolean = false,
  val letterSpacing: Float = 0f,
  val legacyFontId: Int = 0,
  val lineHeight: Float = 0f
) {
  /**
   * Returns null when the FontSelection gives no font and no legacy font family is set, so a
   * caller can keep its current typeface.
   */
  fun getTypeface(context: Context): Typeface? {
    val typeface = fontSelection?.getFont(context, textStyle)
    if (typeface != null) return typeface

    // A legacyFontId of 0 means the style named no font family.
    return if (legacyFontId != 0) getFont(context, legacyFontId) else null
  }

  companion object {
    /**
     * Reads from the style alone, with no attribute set layered over it.
     */
    fun loadFromStyle(
      context: Context,
      @StyleRes appearanceId: Int
    ) = loadFromStyle(context, null, appearanceId)

    fun loadFromStyle(
      context: Context,
      attrs: AttributeSet?,
      @StyleRes appearanceId: Int
    ): SquareTextAppearance {
      val attributes = R.styleable.ExtraTextAppearance
      // The value returned from the block becomes the result of loadFromStyle.
      return context.withStyledAttributes(attrs, attributes, 0, appearanceId) {
        // A resource id of 0 means the attribute is absent, which gives no FontSelection.
        val fontSelection = getResourceId(R.styleable.ExtraTextAppearance_sqFontSelection, 0).let {
          if (it != 0) FontSelection(context, it) else null
        }
        val textStyle = getInt(R.styleable.ExtraTextAppearance_android_textStyle, 0)
        // Read in whole pixels, so a fractional size is rounded before being stored as a Float. A
        // style with no text size gives NaN, which leaves a view's current size unchanged.
        val textSize = if (hasValue(R.styleable.ExtraTextAppearance_android_textSize)) {
          getDimensionPixelSize(R.styleable.ExtraTextAppearance_android_textSize, 0).toFloat()
        } else {
          Float.NaN
        }
        val legacyFontId = getResourceId(R.styleable.ExtraTextAppearance_android_fontFamily, 0)
        // A legacy font family ignores the text style.
        val isLegacy = legacyFontId != 0
        // lineHeight falls back to textSize, so it is also NaN when the style has no text size.
        return@withStyledAttributes SquareTextAppearance(
            fontSelection = fontSelection,
            textStyle = if (isLegacy) 0 else textStyle,
            textSize = textSize,
            textColor = getColorStateList(R.styleable.ExtraTextAppearance_android_textColor),
            textAllCaps = getBoolean(R.styleable.ExtraTextAppearance_android_textAllCaps, false),
            letterSpacing = getFloat(R.styleable.ExtraTextAppearance_android_letterSpacing, 0f),
            legacyFontId = legacyFontId,
            lineHeight = getDimension(R.styleable.ExtraTextAppearance_sqLineHeight, textSize)
        )
      }
    }
  }
}
