/*
 * Builds outlines on an Android Path that CanvasGraphics later draws and clips with. moveTo,
 * lineTo, cubicCurve and closePath append segments to the current contour. circle and rect add
 * closed contours whose winding follows the given Direction. plus and minus combine two paths with
 * boolean ops into a new object and leave both operands unchanged.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Path
import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.RectRounding
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

/** Wrapper around [android.graphics.Path] for QR code generation. */
class CanvasShapePath(val path: Path = Path()) : ShapePath {

  override fun moveTo(
    x: Float,
    y: Float
  ) {
    path.moveTo(x, y)
  }

  override fun lineTo(
    x: Float,
    y: Float
  ) {
    path.lineTo(x, y)
  }

  override fun cubicCurve(
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
    x3: Float,
    y3: Float
  ) {
    path.cubicTo(x1, y1, x2, y2, x3, y3)
  }

  override fun circle(
    centerX: Float,
    centerY: Float,
    radius: Float,
    direction: Direction
  ) {
    path.addCircle(centerX, centerY, radius, direction.getPathDirection())
  }

  override fun rect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    rounding: RectRounding,
    direction: Direction
  ) {
    // Each rounding variant maps to the matching Path call: none, one radius pair for every
    // corner, or a radius pair per corner.
    when (rounding) {
      is RectRounding.None -> {
        path.addRect(left, top, right, bottom, direction.getPathDirection())
      }
      is RectRounding.AllCornersRounded -> with(rounding.cornerRounding) {
        path.addRoundRect(left, top, right, bottom, radiusX, radiusY, direction.getPathDirection())
      }
      is RectRounding.CornersRounded -> {
        // Android reads the eight radii as x/y pairs clockwise from the top-left corner, so this
        // order decides which corner gets which rounding.
        val cornerRoundings = floatArrayOf(
            rounding.topLeft.radiusX,
            rounding.topLeft.radiusY,
            rounding.topRight.radiusX,
            rounding.topRight.radiusY,
            rounding.bottomRight.radiusX,
            rounding.bottomRight.radiusY,
            rounding.bottomLeft.radiusX,
            rounding.bottomLeft.radiusY
        )
        path.addRoundRect(left, top, right, bottom, cornerRoundings, direction.getPathDirection())
      }
    }
  }

  override fun closePath() {
    path.close()
  }

  override fun plus(otherPath: ShapePath): ShapePath {
    return CanvasShapePath(Path().apply {
      // op writes the result of combining the two paths into its receiver, the new Path; otherPath
      // must be a CanvasShapePath or the cast fails.
      op(path, (otherPath as CanvasShapePath).path, Path.Op.UNION)
    })
  }

  override fun minus(otherPath: ShapePath): ShapePath {
    return CanvasShapePath(Path().apply {
      op(path, (otherPath as CanvasShapePath).path, Path.Op.DIFFERENCE)
    })
  }

  private fun Direction.getPathDirection() = when (this) {
    Direction.CLOCKWISE -> Path.Direction.CW
    Direction.COUNTERCLOCKWISE -> Path.Direction.CCW
  }
}
