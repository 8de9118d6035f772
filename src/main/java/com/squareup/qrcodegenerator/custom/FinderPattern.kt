package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/**
 * Draws the finder pattern shape, built of nested shapes that allow
 * the qr code scanner to detect the square area.
 *
 * @param topLeftX The x coordinate of where to draw this finder pattern.
 * @param topLeftY The y coordinate of where to draw this finder pattern.
 * @param width The width of the finder pattern.
 * @param height The height of the finder pattern.
 */
internal class FinderPattern(
  private val topLeftX: Float,
  private val topLeftY: Float,
  private val width: Float,
  private val height: Float,
  private val arcWidth: Float,
  private val arcHeight: Float,
  private val foreground: GraphicsPaint
) : QrDataComponent() {
  fun render(graphics: Graphics) {
    // Directions alternate clockwise, counterclockwise, clockwise so that under a nonzero winding
    // fill the middle ring becomes a hole and the centre square stays filled.
    val path = graphics.newPath {
      // Exterior rect
      addShape(
        left = topLeftX,
        top = topLeftY,
        width = width,
        height = height,
        rx = arcWidth,
        ry = arcHeight,
        direction = Direction.CLOCKWISE
      )

      // Interior background rect
      addShape(
        left = topLeftX + width * INTERIOR_BACKGROUND_EXTERIOR_OFFSET_RATIO,
        top = topLeftY + height * INTERIOR_BACKGROUND_EXTERIOR_OFFSET_RATIO,
        width = width * INTERIOR_BACKGROUND_EXTERIOR_SHAPE_RATIO,
        height = height * INTERIOR_BACKGROUND_EXTERIOR_SHAPE_RATIO,
        rx = arcWidth * .5f,
        ry = arcHeight * .5f,
        direction = Direction.COUNTERCLOCKWISE
      )

      // Interior internal rect
      addShape(
        left = topLeftX + width * INTERIOR_EXTERIOR_OFFSET_RATIO,
        top = topLeftY + height * INTERIOR_EXTERIOR_OFFSET_RATIO,
        width = width * INTERIOR_EXTERIOR_SHAPE_RATIO,
        height = height * INTERIOR_EXTERIOR_SHAPE_RATIO,
        rx = arcWidth * .12f,
        ry = arcHeight * .12f,
        direction = Direction.CLOCKWISE
      )
    }
    graphics.drawPath(path, foreground)
  }

  companion object {
    // The finder pattern is 7 by 7 bits, so the total area is 7^2
    const val FINDER_PATTERN_ROW_COUNT = 7
    /**
     * 7 × 7 = 49 bits.
     */
    const val FINDER_PATTERN_AREA = FINDER_PATTERN_ROW_COUNT * FINDER_PATTERN_ROW_COUNT

    private const val INTERIOR_EXTERIOR_SHAPE_RATIO = 3f / 7f
    private const val INTERIOR_EXTERIOR_OFFSET_RATIO = 2f / 7f

    private const val INTERIOR_BACKGROUND_EXTERIOR_SHAPE_RATIO = 5f /7f
    private const val INTERIOR_BACKGROUND_EXTERIOR_OFFSET_RATIO = 1f /7f
  }
}
