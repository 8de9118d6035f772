/*
 * Draws a strip whose bottom edge is a row of triangular teeth, filled with fillColor and outlined
 * with borderColor. Each onDraw builds one Path down the left edge, zigzags it to the right,
 * closes it along the right and top edges, fills and strokes it, repaints the top edge in the fill
 * color, then resets it.
 */
package com.squareup.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A horizontal view that draws a visually "cut" border along the bottom.
 */
class JaggedLineView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
  private val path = Path()
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  @ColorInt
  var fillColor = Color.WHITE
  @ColorInt
  var borderColor = Color.WHITE
  var triangleCount = 10

  init {
    val a = context.obtainStyledAttributes(attrs, R.styleable.JaggedLineView)
    fillColor = a.getColor(R.styleable.JaggedLineView_fillColor, fillColor)
    borderColor = a.getColor(R.styleable.JaggedLineView_borderColor, borderColor)
    triangleCount = a.getInt(R.styleable.JaggedLineView_triangleCount, triangleCount)
    a.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Integer division, so width 105 with 10 triangles gives teeth 10 pixels wide.
    val adjustedWidth: Int = width / triangleCount
    val height = this.height.toFloat()
    val width = this.width.toFloat()
    path.moveTo(0f, 0f)
    path.lineTo(0f, height)

    (0..(this.width + adjustedWidth) step adjustedWidth)
        .map(Int::toFloat)
        .zipWithNext()
        .forEach { (x1: Float, x2: Float) ->
          path.lineTo((x1 + x2) / 2, 1f)
          // Each consecutive pair, e.g. (0, 10), adds a peak at its midpoint near the top and a
          // valley at x2.
          path.lineTo(x2, height)
        }

    val x1 = (adjustedWidth * triangleCount).toFloat()
    val y1 = height
    val x2 = width + adjustedWidth
    val y2 = 0f
    // exitHeight is where the line from the last valley to one tooth past the right edge crosses x
    // = width.
    val m = (y2 - y1) / (x2 - x1)
    val b = -1 * (m * x1 - y1)

    // y = mx + b
    val exitHeight = m * this.width + b
    path.moveTo(width - 1, exitHeight)
    path.lineTo(width - 1, 0f)
    path.lineTo(0f, 0f)

    path.fillType = Path.FillType.WINDING

    paint.style = Paint.Style.FILL
    paint.color = fillColor
    canvas.drawPath(path, paint)

    // Draw borders
    paint.color = borderColor
    paint.style = Paint.Style.STROKE
    canvas.drawPath(path, paint)

    // Erase the unfilled top border
    paint.color = fillColor
    canvas.drawLine(1f, 0f, width - 1, 0f, paint)

    // Without this reset the next draw would append to this path.
    path.reset()
  }
}
