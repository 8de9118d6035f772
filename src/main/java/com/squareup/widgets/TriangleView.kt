package com.squareup.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A view that draws a filled triangle with its vertices at the bottom corners
 * and the top center of this view.
 */
class TriangleView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
  private val path = Path()
  private val paint = Paint()

  // The paint color is set here, not in onDraw, so the init assignment from XML also reaches the
  // paint.
  var triangleColor = Color.WHITE
    set(value) {
      field = value
      paint.color = value
    }

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleView)
    triangleColor = typedArray.getColor(R.styleable.TriangleView_triangleColor, triangleColor)
    typedArray.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // The path is reset on each draw, so only the triangle for the current size is drawn.
    path.reset()
    path.moveTo(0f, height.toFloat())
    path.lineTo(width.toFloat(), height.toFloat())
    path.lineTo(width / 2f, 0f)
    path.close()
    canvas.drawPath(path, paint)
  }
}
