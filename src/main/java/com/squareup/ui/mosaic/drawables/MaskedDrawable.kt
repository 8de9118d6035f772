/*
 * Draws a wrapped drawable clipped to a mask through two nested canvas layers; onBoundsChange sets
 * the layer rect and the mask bounds, so it must run before draw.
 */
package com.squareup.ui.mosaic.drawables

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import org.xmlpull.v1.XmlPullParser

/**
 * Draws [delegate] masked by [mask].
 */
internal class MaskedDrawable(
  delegate: Drawable,
  val mask: Drawable
) : DrawableWrapper(delegate) {

  /**
   * SRC_IN keeps delegate pixels only where the mask beneath has alpha.
   */
  private val basePaint = Paint().apply {
    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
  }

  private lateinit var boundsF: RectF

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)
    boundsF = RectF(bounds)
    mask.bounds = bounds
  }

  override fun draw(canvas: Canvas) {
    canvas.saveLayer(boundsF, null)
    mask.draw(canvas)
    // Restoring this layer composites the delegate through basePaint onto the mask; the outer
    // restore then draws the result.
    canvas.saveLayer(boundsF, basePaint)
    delegate.draw(canvas)
    canvas.restore()
    canvas.restore()
  }

  override fun inflate(
    r: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    theme: Resources.Theme?
  ) = TODO("XML inflation not supported. Use code.")
}
