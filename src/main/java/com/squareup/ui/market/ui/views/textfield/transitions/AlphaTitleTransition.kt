/*
 * Draws each frame of a title transition as two layers. One is a travelling copy of the expanded
 * text, interpolated between the collapsed and expanded layouts. The other is the collapsed text,
 * whose color fades toward its transparent form as fraction rises. setupPaint must run before
 * draw, because draw reads the lateinit paints that setupPaint creates.
 */
package com.squareup.ui.market.ui.views.textfield.transitions

import android.graphics.Canvas
import android.graphics.RectF
import android.text.TextPaint
import androidx.core.graphics.ColorUtils
import com.squareup.ui.market.ui.extensions.configureOptimalTextFlagsSubpixel
import com.squareup.ui.market.ui.extensions.toTransparent
import com.squareup.ui.market.ui.views.textfield.LaidoutText
import com.squareup.ui.market.ui.views.textfield.TitlePlugin

/**
 * Performs alpha opacity blend between y-offset translations of [LaidoutText].
 */
internal class AlphaTitleTransition : TitlePlugin.TitleTransition {
  /**
   * Only its typeface is set in setupPaint; draw hands it to the travelling copy that interpolate
   * works on.
   */
  private lateinit var travellingPaint: TextPaint
  private lateinit var alphaPaint: TextPaint
  /**
   * Rebuilt on every draw call, so no layout state carries over between frames.
   */
  private lateinit var travellingLaidoutText: LaidoutText

  override fun setupPaint(
    collapsedText: LaidoutText,
    expandedText: LaidoutText
  ) {
    alphaPaint = TextPaint()
      .apply {
        configureOptimalTextFlagsSubpixel()
        textSize = collapsedText.paint.textSize
        typeface = collapsedText.paint.typeface
      }

    travellingPaint = TextPaint()
      .apply {
        configureOptimalTextFlagsSubpixel()
        typeface = expandedText.paint.typeface
      }
  }

  override fun draw(
    canvas: Canvas,
    fraction: Float,
    collapsedText: LaidoutText,
    expandedText: LaidoutText
  ) {
    // initializing travelling text
    travellingLaidoutText = expandedText
      .copy(
        rect = RectF(),
        paint = travellingPaint
      ).also { text ->
        text.interpolate(fraction, collapsedText, expandedText)
      }

    // draw travelling text
    travellingLaidoutText.drawText(canvas, travellingPaint)

    // The blend goes per ARGB channel, so fraction 0.25 gives a color a quarter of the way from
    // the collapsed color to its transparent form, and fraction 1 draws the collapsed text fully
    // in the transparent color.
    alphaPaint.color =
      ColorUtils.blendARGB(
        collapsedText.paint.color,
        collapsedText.paint.color.toTransparent(),
        fraction
      )
    // draw collapsed text
    collapsedText.drawText(canvas, alphaPaint)
  }
}
