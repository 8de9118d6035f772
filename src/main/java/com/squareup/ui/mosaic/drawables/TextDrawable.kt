package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import com.squareup.ui.utils.fonts.configureOptimalTextFlags

/**
 * A [Drawable] with the same bounds as a rendered string of [text].
 * All such instances will draw to [textOriginX], [textOriginY]
 *
 * Note that drawing this does **not** clip or scale any render bounds. Additionally,
 * the text baseline is drawn at [textOriginX], [textOriginY] relative to the top left
 * of the drawable's bounds, so the rendered text starts at that corner.
 *
 * This is to ensure that all instances of [TextDrawable] initialized with the same text,
 * have an intrinsic width, height, bounds, and render to the same origin,
 * so they can be used in miscellaneous collections as desired.
 */
public class TextDrawable(
  public val context: Context,
  public val text: String,
  typeface: Typeface,
  textSize: Float,
  public val color: ColorStateList
) : Drawable() {

  public val paint: TextPaint = TextPaint().apply {
    setTypeface(typeface)
    setTextSize(textSize)
    configureOptimalTextFlags()
  }
  /**
   * Bounds are measured once at construction, so intrinsic size and origins are fixed for the
   * given text, typeface and size.
   */
  private val textBounds: Rect = Rect().apply { paint.getTextBounds(text, 0, text.length, this) }

  init {
    // Picks up the color for the drawable's initial state; later state changes go through
    // onStateChange.
    paint.color = color.getColorForState(state, 0)
  }

  /**
   * The x origin for the text baseline, relative to the left of the drawable's bounds.
   */
  public val textOriginX: Int = -textBounds.left

  /**
   * The y origin for the text baseline, relative to the top of the drawable's bounds.
   */
  public val textOriginY: Int = -textBounds.top

  /**
   * Reports a change only when the color list is stateful, so a plain color never triggers a
   * redraw.
   */
  override fun onStateChange(state: IntArray): Boolean {
    paint.color = color.getColorForState(state, 0)
    return isStateful
  }

  override fun isStateful(): Boolean = color.isStateful

  override fun getIntrinsicWidth(): Int = textBounds.width()

  override fun getIntrinsicHeight(): Int = textBounds.height()

  /**
   * Adding the origin to the bounds' top-left aligns the text's measured top-left with that
   * corner; for example, bounds top 10 and textBounds.top -12 put the baseline at y 22.
   */
  override fun draw(canvas: Canvas) {
    canvas.drawText(
        text, (bounds.left + textOriginX).toFloat(), (bounds.top + textOriginY).toFloat(), paint
    )
  }

  /**
   * Alpha and color filter are ignored, so changes must go through color or paint.
   */
  override fun setAlpha(alpha: Int) {
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  override fun setColorFilter(colorFilter: ColorFilter?) {
  }
}
