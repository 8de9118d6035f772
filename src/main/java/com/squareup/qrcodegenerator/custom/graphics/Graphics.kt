/*
 * Declares a drawing surface that creates paths, transforms and paints, then draws paths or lines
 * with a paint. Clipping and transforms can be applied directly or scoped to a block that receives
 * the same Graphics.
 */
package com.squareup.qrcodegenerator.custom.graphics

interface Graphics {
  val size: Size

  fun newPath(): ShapePath
  /**
   * Creates an empty path, runs configure on it, then returns it.
   */
  fun newPath(configure: ShapePath.() -> Unit): ShapePath = newPath().also(configure)
  fun newTransform(): Transform
  fun newTransform(configure: Transform.() -> Unit): Transform = newTransform().also(configure)
  fun newPaint(): GraphicsPaint
  /**
   * Creates a paint already set to the given packed ARGB color.
   */
  fun newPaint(argb: Int): GraphicsPaint = newPaint().also { it.setArgb(argb) }

  fun drawPath(
    path: ShapePath,
    paint: GraphicsPaint
  )

  fun drawLine(
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
    paint: GraphicsPaint
  )

  fun clipIn(path: ShapePath)
  fun clipOut(path: ShapePath)
  fun withClipIn(path: ShapePath, block: Graphics.() -> Unit)
  fun withClipOut(path: ShapePath, block: Graphics.() -> Unit)

  fun withTransform(transform: Transform, block: Graphics.() -> Unit)
  fun withPreConcatTransform(transform: Transform, block: Graphics.() -> Unit)
  fun withPostConcatTransform(transform: Transform, block: Graphics.() -> Unit)
}
