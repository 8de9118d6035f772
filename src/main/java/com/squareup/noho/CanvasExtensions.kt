package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.ui.utils.fonts.getFont

/**
 * Sets the bounds of this drawable to be vertically centered in [rect], aligned to its left edge.
 */
fun Drawable.setBoundsIn(
  rect: Rect
) {
  // Integer division rounds down, so an odd gap puts the extra pixel below; e.g. height 25,
  // drawable 10 gives offset 7.
  val offset = (rect.height() - intrinsicHeight) / 2
  setBounds(rect.left + 0, rect.top + offset, rect.left + 0 + intrinsicWidth, rect.top + offset + intrinsicHeight)
}

/**
 * Width of the tight glyph bounds, which can differ from the advance width measureText reports.
 */
fun TextPaint.textWidth(text: String) = Rect().run {
  this@textWidth.getTextBounds(text, 0, text.length, this)
  width()
}

fun Context.createTextPaintFromTextAppearance(@StyleRes appearanceId: Int): TextPaint = TextPaint()
    .apply {
      // A fresh theme keeps the appearance style from touching the context's own theme.
      val styledAttributes =
        resources.newTheme().apply { applyStyle(appearanceId, true) }
            .obtainStyledAttributes(R.styleable.NohoTextAppearance)
      try {
        flags = Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG

        val fontId = styledAttributes.getResourceId(R.styleable.NohoTextAppearance_android_fontFamily, 0)
        val selection =
          styledAttributes.getResourceId(R.styleable.NohoTextAppearance_sqFontSelection, 0)
        // The sqFontSelection path is used only when no explicit fontFamily is set; otherwise
        // fontId is loaded, even when it is 0.
        if (fontId == 0 && selection != 0) {
          typeface = SquareTextAppearance.loadFromStyle(this@createTextPaintFromTextAppearance, appearanceId)
              .getTypeface(this@createTextPaintFromTextAppearance)
        } else {
          typeface = getFont(this@createTextPaintFromTextAppearance, fontId)
        }

        // Missing attributes fall back to size 0 and black text.
        textSize =  styledAttributes.getDimension(R.styleable.NohoTextAppearance_android_textSize, 0f)
        textAlign = Paint.Align.LEFT
        style = Paint.Style.FILL
        color = styledAttributes.getColor(R.styleable.NohoTextAppearance_android_textColor, Color.BLACK)
      } finally {
        // Typed arrays must be recycled even if font loading throws.
        styledAttributes.recycle()
      }
    }

/**
 * Draws `text` at the leftmost edge of the given [leftX] coordinate,
 * vertically centered within the [centerY] coordinate.
 *
 * The refering point is the [Paint.ascent] to [Paint.descent] center of the [paint] being used.
 */
fun Canvas.drawTextCenteredAt(
  text: String,
  leftX: Float,
  centerY: Float,
  paint: TextPaint
) {
  // ascent is negative, so this shifts the baseline down by half the glyph height; e.g. ascent
  // -20, descent 6 at centerY 50 gives baseline 57.
  val adjustedY = centerY - (paint.ascent() + paint.descent()) / 2
  drawText(text, leftX, adjustedY, paint)
}
