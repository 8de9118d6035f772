/*
 * Builds a shape from moves, lines, cubic curves, circles and rectangles, then closes it. Circles
 * and rectangles default to clockwise winding, and rectangles default to no rounding. The plus and
 * minus operators each return a ShapePath built from two paths.
 */
package com.squareup.qrcodegenerator.custom.graphics

interface ShapePath {
  fun moveTo(x: Float, y: Float)
  fun lineTo(x: Float, y: Float)
  fun cubicCurve(
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
    x3: Float,
    y3: Float
  )

  fun circle(
    centerX: Float,
    centerY: Float,
    radius: Float,
    direction: Direction = Direction.CLOCKWISE,
  )

  fun rect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    rounding: RectRounding = RectRounding.None,
    direction: Direction = Direction.CLOCKWISE,
  )

  fun closePath()

  operator fun plus(otherPath: ShapePath): ShapePath
  operator fun minus(otherPath: ShapePath): ShapePath
}
