/*
 * Splits the title transition at fraction 0.5 into a blend phase and a travel phase. In the blend
 * phase, the text stays at the collapsed layout. Its collapsed color fades out while a second pass
 * fades in the expanded color, using the expanded typeface at the collapsed size. In the travel
 * phase, one text interpolates from that intermediate state to the expanded text. setupPaint must
 * run first, since it creates the paints, template texts and cached transparent colors that draw
 * reads.
 */
package com.squareup.ui.market.ui.views.textfield.transitions

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.squareup.ui.market.ui.extensions.configureOptimalTextFlagsSubpixel
import com.squareup.ui.market.ui.extensions.toTransparent
import com.squareup.ui.market.ui.views.textfield.LaidoutText
import com.squareup.ui.market.ui.views.textfield.TitlePlugin

/**
 * This is similar to [AlphaTitleTransition], but adds an intermediate step.
 *
 * It does this by separeting in two the title transition with half of the title
 * transition happening on its own, and the rest half on half happening with a color blend between
 * the title transition to cover the full range of alpha.
 */
internal class TwoStepsTitleTransition : TitlePlugin.TitleTransition {
  private lateinit var travellingPaint: TextPaint
  private lateinit var blendPaint: TextPaint
  private lateinit var alphaPaint: TextPaint
  private lateinit var intermediatePaint: TextPaint
  private lateinit var intermediateText: LaidoutText
  private lateinit var travellingText: LaidoutText
  /**
   * Holds Color.TRANSPARENT only until setupPaint stores the derived color.
   */
  @ColorInt private var transparentCollapsedColor: Int = Color.TRANSPARENT
  @ColorInt private var transparentIntermediateColor: Int = Color.TRANSPARENT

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

    blendPaint = TextPaint()
      .apply {
        configureOptimalTextFlagsSubpixel()
        textSize = collapsedText.paint.textSize
        typeface = expandedText.paint.typeface
      }

    travellingPaint = TextPaint()
      .apply {
        configureOptimalTextFlagsSubpixel()
        typeface = expandedText.paint.typeface
      }

    intermediatePaint = TextPaint()
      .apply {
        configureOptimalTextFlagsSubpixel()
        typeface = expandedText.paint.typeface
        color = expandedText.paint.color
        textSize = collapsedText.paint.textSize
      }

    // Collapsed layout with the expanded color and typeface at the collapsed size. This is the
    // state blendPaint reaches at the end of the blend phase and where travel begins.
    intermediateText = collapsedText.copy(paint = intermediatePaint)
    travellingText = expandedText.copy(rect = RectF(), paint = travellingPaint)

    transparentCollapsedColor = collapsedText.paint.color.toTransparent()
    transparentIntermediateColor = expandedText.paint.color.toTransparent()
  }

  override fun draw(
    canvas: Canvas,
    fraction: Float,
    collapsedText: LaidoutText,
    expandedText: LaidoutText
  ) {
    // initializing intermediate text
    intermediateText.moveTo(collapsedText)

    // Each half is rescaled to 0..1. For example, 0.3 becomes blendFraction 0.6 and 0.75 becomes
    // travellingFraction 0.5. Exactly 0.5 takes the blend branch with blendFraction 1, so the
    // blend is complete before travel begins.
    if (fraction > 0.5f) {
      val travellingFraction = (fraction - 0.5f) * 2
      drawMixTravelling(canvas, travellingFraction, expandedText)
    } else {
      val blendFraction = fraction * 2
      drawMixBlend(canvas, blendFraction, collapsedText)
    }
  }

  /**
   * Only travellingText is drawn in this phase; the collapsed text is not drawn at all after the
   * midpoint.
   */
  private fun drawMixTravelling(
    canvas: Canvas,
    fraction: Float,
    expandedText: LaidoutText
  ) {
    travellingText.interpolate(fraction, intermediateText, expandedText)
    travellingText.drawText(canvas)
  }

  private fun drawMixBlend(
    canvas: Canvas,
    fraction: Float,
    collapsedText: LaidoutText
  ) {
    // At blendFraction 0.6, the collapsed color is 60% of the way to transparent.
    alphaPaint.color =
      ColorUtils.blendARGB(
        collapsedText.paint.color,
        transparentCollapsedColor,
        fraction
      )

    // Runs the opposite way, from the transparent expanded color up to intermediatePaint's
    // expanded color.
    blendPaint.color =
      ColorUtils
        .blendARGB(
          transparentIntermediateColor,
          intermediateText.paint.color,
          fraction
        )
    // Both passes use collapsedText's layout, so the fading-out and fading-in styles overlap in
    // place, with the blend pass on top.
    collapsedText.drawText(canvas, alphaPaint)
    collapsedText.drawText(canvas, blendPaint)
  }
}
