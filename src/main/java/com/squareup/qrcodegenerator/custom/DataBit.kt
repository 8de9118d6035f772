/*
 * Draws one module of the QR grid, and only when its bit is set: first a full-cell rectangle in
 * the background paint, then a smaller foreground rectangle centred inside it. The foreground's
 * corner rounding depends on the chosen appearance. In the connected style it also draws lines
 * along edges that touch set neighbours, and it rounds only the corners that have no set neighbour
 * on either side, so adjacent modules look joined.
 */
package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.custom.graphics.CornerRounding
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.RectRounding

/**
 * An individual rect representing a single bit of data in a qr code.
 */
internal class DataBit(
  private val bit: QrCodeBit,
  private val width: Float,
  private val height: Float,
  private val marginSize: Float,
  private val marginRatio: Float,
  private val foreground: GraphicsPaint,
  private val background: GraphicsPaint,
  private val dataBitsAppearance: DataBitsAppearance
) : QrDataComponent() {
  fun render(graphics: Graphics) {
    // Unset bits draw nothing, not even the background cell.
    if (!bit.isSet()) return
    // The cell origin is the outer margin plus grid position times cell size; for example, margin
    // 20, x 3 and width 10 give x1 50.
    val x1 = marginSize + bit.x * width
    val y1 = marginSize + bit.y * height
    val backgroundPath = graphics.newPath {
      addShape(x1, y1, width, height)
    }
    graphics.drawPath(backgroundPath, background)
    // A margin ratio of 0.2 on a cell 10 wide gives a foreground 8 wide and padding 2, split as 1
    // on each side.
    val paddingRatio = 1 - marginRatio
    val foregroundWidth = width * paddingRatio
    val foregroundHeight = height * paddingRatio
    val xPadding = width - foregroundWidth
    val yPadding = height - foregroundHeight

    val roundingStyle = when (dataBitsAppearance) {
      DataBitsAppearance.STANDARD -> {
        RectRounding.None
      }
      DataBitsAppearance.ROUNDED -> {
        // Radii of half the foreground size turn a square foreground into a circle.
        RectRounding.AllCornersRounded(
            CornerRounding(
                radiusX = foregroundWidth / 2f,
                radiusY = foregroundHeight / 2f
            )
        )
      }
      DataBitsAppearance.CONNECTED -> {
        // Connect curves and lines together
        if (bit.left.isSet) {
          // Neighbour checks use the null-safe isSet, so neighbours past the grid edge count as
          // unset.
          graphics.drawLine(x1, y1, x1, y1 + foregroundHeight, foreground)
        }
        if (bit.up.isSet) {
          graphics.drawLine(x1, y1, x1 + foregroundWidth, y1, foreground)
        }
        if (bit.right.isSet) {
          graphics.drawLine(x1 + foregroundWidth, y1, x1 + foregroundWidth, y1 + foregroundHeight, foreground)
        }
        if (bit.down.isSet) {
          graphics.drawLine(x1, y1 + foregroundHeight, x1 + foregroundWidth, y1 + foregroundHeight, foreground)
        }

        // Create corner shapes
        val topLeftCornerRounded = !bit.up.isSet && !bit.left.isSet
        val topRightCornerRounded = !bit.up.isSet && !bit.right.isSet
        val bottomRightCornerRounded = !bit.down.isSet && !bit.right.isSet
        val bottomLeftCornerRounded = !bit.down.isSet && !bit.left.isSet

        // A bit with no set neighbours gets one uniform radius of 0.29 times the foreground size,
        // instead of the per-corner half-size radii.
        if (topLeftCornerRounded && topRightCornerRounded && bottomRightCornerRounded && bottomLeftCornerRounded) {
          RectRounding.AllCornersRounded(CornerRounding(foregroundWidth * .29f, foregroundHeight * .29f))
        } else {
          // For example, a bit whose only set neighbour is on the right keeps both right corners
          // square and rounds both left corners.
          RectRounding.CornersRounded(
              topLeft = renderCorner(foregroundWidth, foregroundHeight, topLeftCornerRounded),
              topRight = renderCorner(foregroundWidth, foregroundHeight, topRightCornerRounded),
              bottomRight = renderCorner(foregroundWidth, foregroundHeight, bottomRightCornerRounded),
              bottomLeft = renderCorner(foregroundWidth, foregroundHeight, bottomLeftCornerRounded)
          )
        }
      }
    }

    val foregroundPath = graphics.newPath {
      // Center the foreground rect within the bit
      addShape(
          left = x1 + xPadding / 2f,
          top = y1 + yPadding / 2f,
          width = foregroundWidth,
          height = foregroundHeight,
          rounding = roundingStyle
      )
    }
    graphics.drawPath(foregroundPath, foreground)
  }

  /**
   * A corner that is not rounded gets a zero radius, so it stays square.
   */
  private fun renderCorner(foregroundWidth: Float, foregroundHeight: Float, rounded: Boolean) =
      if (rounded) CornerRounding(radiusX = foregroundWidth / 2f, radiusY = foregroundHeight / 2f) else CornerRounding(0f)
}
