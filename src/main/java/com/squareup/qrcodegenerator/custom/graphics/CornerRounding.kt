/*
 * Holds a corner's horizontal and vertical rounding radii.
 */
package com.squareup.qrcodegenerator.custom.graphics

data class CornerRounding(
  val radiusX: Float,
  val radiusY: Float,
) {
  /**
   * Uses one radius for both axes.
   */
  constructor(radius: Float) : this(radius, radius)
}
