/*
 * Draws a one-color square logo made of three rounded-square paths in a 40 by 40 coordinate space:
 * an outer square from 0 to 40, a cutout from 8 to 32 and a small square from 15 to 25. They are
 * joined with minus and plus, then filled with a single paint. The path coordinates only come out
 * at the intended size because render builds and draws the path inside a scaling transform. The
 * only state is the color held by the data class.
 */
package com.squareup.qrcodegenerator.custom.graphics.logo

import com.squareup.qrcodegenerator.custom.Logo
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

// A basic square logo, rendered from SVG Path Data Strings
data class SquareLogo(private val color: Int): Logo {

  /**
   * Written as an extension on Graphics, so newPaint, newTransform, withPostConcatTransform,
   * newPath and drawPath are all called on the receiver the caller supplies.
   */
  override fun Graphics.render() {
    val logoPaint = newPaint(color)
    // Scaling by 0.025 in both axes shrinks the 40-unit path to one unit, since 40 * 0.025 = 1. A
    // corner at (40, 40) therefore lands at (1, 1) in the surrounding coordinate space.
    val scaling = newTransform { scale(SCALING_FACTOR, SCALING_FACTOR) }

    // The path is both built and drawn inside this block, so the scale applies to it. Drawing it
    // outside the block would render the raw 40-unit coordinates.
    withPostConcatTransform(scaling) {
      val path = squareLogoPath()
      drawPath(path, logoPaint)
    }
  }

  // Size: 40x40
  private fun Graphics.squareLogoPath(): ShapePath {
    // Each corner is rounded by three cubic curves running from 8 units along one edge to 8 units
    // along the next. Straight edges run only between 8 and 32 on each side.
    val outerOutline = newPath {
      // M0 8
      moveTo(0f, 8f)
      // C0 6.76133 0 6.14199 0.0820777 5.62377
      cubicCurve(0f, 6.76133f, 0f, 6.14199f, 0.0820777f, 5.62377f)
      // C0.533888 2.77115 2.77115 0.533888 5.62377 0.0820777
      cubicCurve(0.533888f, 2.77115f, 2.77115f, 0.533888f, 5.62377f, 0.0820777f)
      // C6.14199 0 6.76133 0 8 0
      cubicCurve(6.14199f, 0f, 6.76133f, 0f, 8f, 0f)
      // L32 0
      lineTo(32f, 0f)
      // C33.2387 0 33.858 0 34.3762 0.0820777
      cubicCurve(33.2387f, 0f, 33.858f, 0f, 34.3762f, 0.0820777f)
      // C37.2288 0.533888 39.4661 2.77115 39.9179 5.62377
      cubicCurve(37.2288f, 0.533888f, 39.4661f, 2.77115f, 39.9179f, 5.62377f)
      // C40 6.14199 40 6.76133 40 8
      cubicCurve(40f, 6.14199f, 40f, 6.76133f, 40f, 8f)
      // L40 32
      lineTo(40f, 32f)
      // C40 33.2387 40 33.858 39.9179 34.3762
      cubicCurve(40f, 33.2387f, 40f, 33.858f, 39.9179f, 34.3762f)
      // C39.4661 37.2288 37.2288 39.4661 34.3762 39.9179
      cubicCurve(39.4661f, 37.2288f, 37.2288f, 39.4661f, 34.3762f, 39.9179f)
      // C33.858 40 33.2387 40 32 40
      cubicCurve(33.858f, 40f, 33.2387f, 40f, 32f, 40f)
      // L8 40
      lineTo(8f, 40f)
      // C6.76133 40 6.14199 40 5.62377 39.9179
      cubicCurve(6.76133f, 40f, 6.14199f, 40f, 5.62377f, 39.9179f)
      // C2.77115 39.4661 0.533888 37.2288 0.0820777 34.3762
      cubicCurve(2.77115f, 39.4661f, 0.533888f, 37.2288f, 0.0820777f, 34.3762f)
      // C0 33.858 0 33.2387 0 32
      cubicCurve(0f, 33.858f, 0f, 33.2387f, 0f, 32f)
      // L0 8
      lineTo(0f, 8f)
      // Z
      closePath()
    }

    // The corners here are rounded over a much smaller span than the outer ones, from 8 to 9.89474
    // on each axis. They meet straight edges that run between 9.89474 and 30.1053.
    val innerCutout = newPath {
      // M8 9.89474
      moveTo(8f, 9.89474f)
      // C8 8.8483 8.8483 8 9.89474 8
      cubicCurve(8f, 8.8483f, 8.8483f, 8f, 9.89474f, 8f)
      // L30.1053 8
      lineTo(30.1053f, 8f)
      // C31.1517 8 32 8.8483 32 9.89474
      cubicCurve(31.1517f, 8f, 32f, 8.8483f, 32f, 9.89474f)
      // L32 30.1053
      lineTo(32f, 30.1053f)
      // C32 31.1517 31.1517 32 30.1053 32
      cubicCurve(32f, 31.1517f, 31.1517f, 32f, 30.1053f, 32f)
      // L9.89474 32
      lineTo(9.89474f, 32f)
      // C8.8483 32 8 31.1517 8 30.1053
      cubicCurve(8.8483f, 32f, 8f, 31.1517f, 8f, 30.1053f)
      // L8 9.89474
      lineTo(8f, 9.89474f)
      // Z
      closePath()
    }

    // Start at the upper-left of the inner hole
    val innerOutline = newPath {
      // M15.0519 15.7329
      moveTo(15.0519f, 15.7329f)
      // C15 15.8926 15 16.09 15 16.4848
      cubicCurve(15f, 15.8926f, 15f, 16.09f, 15f, 16.4848f)
      // L15 23.5152
      lineTo(15f, 23.5152f)
      // C15 23.91 15 24.1074 15.0519 24.2671
      cubicCurve(15f, 23.91f, 15f, 24.1074f, 15.0519f, 24.2671f)
      // C15.1568 24.59 15.41 24.8432 15.7329 24.9481
      cubicCurve(15.1568f, 24.59f, 15.41f, 24.8432f, 15.7329f, 24.9481f)
      // C15.8926 25 16.09 25 16.4848 25
      cubicCurve(15.8926f, 25f, 16.09f, 25f, 16.4848f, 25f)
      // L23.5152 25
      lineTo(23.5152f, 25f)
      // C23.91 25 24.1074 25 24.2671 24.9481
      cubicCurve(23.91f, 25f, 24.1074f, 25f, 24.2671f, 24.9481f)
      // C24.59 24.8432 24.8432 24.59 24.9481 24.2671
      cubicCurve(24.59f, 24.8432f, 24.8432f, 24.59f, 24.9481f, 24.2671f)
      // C25 24.1074 25 23.91 25 23.5152
      cubicCurve(25f, 24.1074f, 25f, 23.91f, 25f, 23.5152f)
      // L25 16.4848
      lineTo(25f, 16.4848f)
      // C25 16.09 25 15.8926 24.9481 15.7329
      cubicCurve(25f, 16.09f, 25f, 15.8926f, 24.9481f, 15.7329f)
      // C24.8432 15.41 24.59 15.1568 24.2671 15.0519
      cubicCurve(24.8432f, 15.41f, 24.59f, 15.1568f, 24.2671f, 15.0519f)
      // C24.1074 15 23.91 15 23.5152 15
      cubicCurve(24.1074f, 15f, 23.91f, 15f, 23.5152f, 15f)
      // L16.4848 15
      lineTo(16.4848f, 15f)
      // C16.09 15 15.8926 15 15.7329 15.0519
      cubicCurve(16.09f, 15f, 15.8926f, 15f, 15.7329f, 15.0519f)
      // C15.41 15.1568 15.1568 15.41 15.0519 15.7329
      cubicCurve(15.41f, 15.1568f, 15.1568f, 15.41f, 15.0519f, 15.7329f)
      // L15.0519 15.7329
      lineTo(15.0519f, 15.7329f)
      // Z
      closePath()
    }

    // innerOutline spans 15 to 25 and lies wholly inside innerCutout's 8 to 32. It is therefore
    // applied after the cutout is taken from outerOutline rather than being removed along with it.
    return outerOutline.minus(innerCutout).plus(innerOutline)
  }

  private companion object {
    /**
     * render still reads this constant. It is the factor that maps the 40-unit design size down to
     * one unit.
     */
    @Deprecated("Use Graphics.newTransform to scale shapes")
    const val SCALING_FACTOR = 0.025f
  }
}
