/*
 * Holds text already split into lines, with per-line baselines measured from the rect's top, plus
 * the rect and paint needed to draw it. forText wraps a string with StaticLayout, copies out each
 * line and spaces the baselines one lineHeight apart from LineHeights.firstBaselineFor. resize
 * rebuilds the same lines for another appearance. interpolate mutates this instance toward a blend
 * of two others for animation. drawText then paints each line at rect.top plus its baseline.
 */
package com.squareup.ui.market.ui.views.textfield

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.graphics.ColorUtils
import com.squareup.ui.market.ui.extensions.interpolate
import com.squareup.ui.market.ui.extensions.toPaint
import com.squareup.ui.utils.fonts.SquareTextAppearance
import kotlin.math.round

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
data class LaidoutText(
  val lines: List<String>,
  var baselines: List<Float>,
  val rect: RectF,
  val paint: TextPaint,
  var lineHeight: Float
) {
  constructor(
    lines: List<String>,
    baselines: List<Float>,
    rect: RectF,
    appearance: SquareTextAppearance,
    context: Context
  ) : this(lines, baselines, rect, appearance.toPaint(context), appearance.lineHeight)

  /**
   * Mutates this object's paint, rect, baselines and lineHeight in place; fraction 0.5 between
   * line heights 20 and 30 gives 25.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun interpolate(
    fraction: Float,
    start: LaidoutText,
    end: LaidoutText
  ) {
    paint.color = ColorUtils.blendARGB(start.paint.color, end.paint.color, fraction)
    paint.textSize = interpolate(fraction, start.paint.textSize, end.paint.textSize)
    rect.interpolate(
        fraction, start.rect,
        end.rect
    )
    // zip stops at the shorter list, so if start and end differ in line count, drawText later
    // draws only that many lines.
    baselines = start.baselines.zip(end.baselines)
      .map { (top, bottom) -> interpolate(fraction, top, bottom) }
    lineHeight = interpolate(fraction, start.lineHeight, end.lineHeight)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun moveTo(
    left: Float,
    top: Float
  ) {
    // Keeps width and height, only shifting the origin.
    rect.offsetTo(left, top)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun moveTo(otherText: LaidoutText) {
    // Copies size as well as position from the other text.
    rect.set(otherText.rect)
  }

  /**
   * Returns a new instance and leaves this one unchanged. It keeps left, top and right, and sets
   * the height to lineHeight times the line count, so two lines at 24 give 48. Unlike forText, the
   * first baseline is not rounded here.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun resize(
    appearance: SquareTextAppearance,
    context: Context
  ): LaidoutText {
    val firstBaseline = LineHeights.firstBaselineFor(appearance.lineHeight, appearance.toPaint(context))
    val baselines = lines.indices.map { index ->
      firstBaseline + index * appearance.lineHeight
    }
    val height = appearance.lineHeight * lines.size
    return LaidoutText(
        lines, baselines,
        RectF(rect.left, rect.top, rect.right, rect.top + height),
        appearance, context
    )
  }

  /**
   * paint and rect can be overridden to draw the same lines in another style or position without
   * changing this object.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun drawText(
    canvas: Canvas,
    paint: TextPaint = this.paint,
    rect: RectF = this.rect
  ) {
    lines.zip(baselines)
      .forEach { (line, baseline) ->
        canvas.drawText(
            line, rect.left, rect.top + baseline, paint
        )
      }
  }

  companion object {
    /**
     * Uses the builder API on API 23 and above and the older constructor below it.
     */
    private fun staticLayoutFor(
      text: String,
      paint: TextPaint,
      width: Int
    ): StaticLayout =
      if (VERSION.SDK_INT >= VERSION_CODES.M) {
        staticLayoutForV23(
            text,
            paint, width
        )
      } else {
        staticLayoutForPreV23(
            text,
            paint, width
        )
      }

    /**
     * Caps the text at two lines with an ellipsis at the end and no hyphenation.
     */
    @TargetApi(VERSION_CODES.M)
    private fun staticLayoutForV23(
      text: String,
      paint: TextPaint,
      width: Int
    ): StaticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
        .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
        .setEllipsize(TextUtils.TruncateAt.END)
        .setMaxLines(2)
        .build()

    /**
     * This path sets no line cap, so text can wrap onto more than two lines here.
     */
    private fun staticLayoutForPreV23(
      text: String,
      paint: TextPaint,
      width: Int
    ): StaticLayout {
      @Suppress("DEPRECATION")
      return StaticLayout(
          text, 0, text.length, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true,
          TextUtils.TruncateAt.END,
          Int.MAX_VALUE
      )
    }

    /**
     * The rect starts at the origin with the given width and a height of lineHeight per line.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun forText(
      width: Int,
      text: String,
      appearance: SquareTextAppearance,
      context: Context
    ): LaidoutText {
      val paint = appearance.toPaint(context)
      val titleLayout = staticLayoutFor(text, paint, width)
      val lines = (0 until titleLayout.lineCount).map {
        titleLayout.text.subSequence(
            titleLayout.getLineStart(it), titleLayout
          .getLineEnd(it)
        )
            .toString()
      }
      // Only the first baseline is rounded to a whole pixel; later ones add unrounded line
      // heights, so 15.6 becomes 16 and, with a line height of 20, the next baseline is 36.
      val firstBaseline = round(LineHeights.firstBaselineFor(appearance.lineHeight, paint))
      val baselines = (0 until titleLayout.lineCount).map {
        firstBaseline + it * appearance.lineHeight
      }
      val height = appearance.lineHeight * lines.size
      return LaidoutText(
          lines,
          baselines, RectF(0f, 0f, width.toFloat(), height),
          appearance,
          context
      )
    }
  }
}
