/*
 * Cross-fades two moving title layers. setupPaint builds transparent copies of both texts and two
 * travelling texts. Both travelling texts start from expandedText's layout with an empty rect, and
 * each takes a transparent paint derived from one of the two texts. On each frame, draw
 * interpolates one travelling text toward each end and draws both. setupPaint must be called
 * before draw, since all four fields are lateinit.
 */
package com.squareup.ui.market.ui.views.textfield.transitions

import android.graphics.Canvas
import android.graphics.RectF
import android.text.TextPaint
import com.squareup.ui.market.ui.extensions.configureOptimalTextFlagsSubpixel
import com.squareup.ui.market.ui.extensions.toTransparent
import com.squareup.ui.market.ui.views.textfield.LaidoutText
import com.squareup.ui.market.ui.views.textfield.TitlePlugin

/**
 * This is similar to [AlphaTitleTransition] but this class travels the text between collapsed and expanded
 * position in addition to drawing the opacity by increasing and decreasing the alpha.
 */
internal class AlphaTravellingTitleTransition : TitlePlugin.TitleTransition {
  private lateinit var transparentCollapsedLaidoutText: LaidoutText
  private lateinit var transparentExpandedLaidoutText: LaidoutText
  private lateinit var travellingCollapsedText: LaidoutText
  private lateinit var travellingExpandedText: LaidoutText

  /**
   * Returns a new paint with the receiver's typeface, size and transparent color, leaving the
   * receiver's own paint unchanged.
   */
  fun TextPaint.toTransparent(): TextPaint {
    return TextPaint().apply {
      configureOptimalTextFlagsSubpixel()
      this.typeface = this@toTransparent.typeface
      this.textSize = this@toTransparent.textSize
      this.color = this@toTransparent.color.toTransparent()
    }
  }

  override fun setupPaint(
    collapsedText: LaidoutText,
    expandedText: LaidoutText
  ) {
    // These transparent copies keep the original layouts but serve as the faded ends that the
    // travelling texts interpolate toward.
    transparentCollapsedLaidoutText = collapsedText.copy(paint = collapsedText.paint.toTransparent())
    transparentExpandedLaidoutText = expandedText.copy(paint = expandedText.paint.toTransparent())

    travellingCollapsedText = expandedText.copy(rect = RectF(), paint = collapsedText.paint.toTransparent())
    travellingExpandedText = expandedText.copy(rect = RectF(), paint = expandedText.paint.toTransparent())
  }

  override fun draw(
    canvas: Canvas,
    fraction: Float,
    collapsedText: LaidoutText,
    expandedText: LaidoutText
  ) {
    // The collapsed-styled layer runs from collapsedText to the transparent expanded copy. The
    // expanded-styled layer runs from the transparent collapsed copy to expandedText, so the two
    // layers move across each other.
    travellingCollapsedText.interpolate(fraction, collapsedText, transparentExpandedLaidoutText)
    travellingExpandedText.interpolate(fraction, transparentCollapsedLaidoutText, expandedText)

    // The expanded layer is drawn first, so the collapsed layer paints over it.
    travellingExpandedText.drawText(canvas)
    travellingCollapsedText.drawText(canvas)
  }
}
