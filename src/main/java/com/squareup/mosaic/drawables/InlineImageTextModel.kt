/*
 * Turns a drawable model into text. Evaluation builds the drawable, sizes it to its intrinsic
 * bounds and places it as an image span over one placeholder character. The span draws the image
 * centered vertically on the midpoint between the font's ascent and descent.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.simple
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class InlineImageTextModel private constructor(
  private val model: @RawValue DrawableModel
) : TextModel<CharSequence> {

  /** Calls through to [DrawableModels.drawable]. */
  constructor(block: DrawableModelContext.() -> Unit) : this(DrawableModels.drawable(block))

  /** Calls through to [simple]. */
  constructor(resId: Int) : this(DrawableModels.drawable { simple(resId) })

  override fun evaluate(context: Context): CharSequence {
    // ImageSpan takes its size from the drawable's bounds, so they must be set before the span is
    // measured.
    val drawable = model.toDrawable(context).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    // The single character only gives the span the range 0 to 1 to replace.
    return SpannableStringBuilder("X").apply {
      setSpan(ProperlyAlignedImageSpan(drawable), 0, 1, 0)
    }
  }

  private class ProperlyAlignedImageSpan(drawable: Drawable): ImageSpan(drawable) {
    override fun draw(
      canvas: Canvas,
      text: CharSequence?,
      start: Int,
      end: Int,
      x: Float,
      top: Int,
      y: Int,
      bottom: Int,
      paint: Paint
    ) {
      // Save and restore keep the translation from affecting later drawing on the canvas.
      canvas.save()

      // centers the drawable on the midpoint between ascent and descent
      val center = y + paint.fontMetrics.run { (ascent + descent) / 2 }
      // For example, with y at 100, ascent -20 and descent 6, the center is 93, so a 24-pixel
      // drawable starts at 81.
      val drawableTop = center - drawable.intrinsicHeight.toFloat() / 2

      canvas.translate(x, drawableTop)
      drawable.draw(canvas)
      canvas.restore()
    }
  }
}
