/*
 * Implements the Graphics drawing interface on top of an Android Canvas. Each drawing or clipping
 * call casts the given paint, path or transform to its Canvas-backed class and forwards it to the
 * canvas, so objects made by another Graphics implementation fail with ClassCastException. The
 * scoped calls save the canvas state, apply a clip or a matrix, run the block and then restore.
 * currentTransform records the matrix installed by the innermost withTransform so that the concat
 * variants can build on it.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Canvas
import android.graphics.Region
import android.os.Build
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.ShapePath
import com.squareup.qrcodegenerator.custom.graphics.Size
import com.squareup.qrcodegenerator.custom.graphics.Transform

/** Wrapper around [android.graphics.Canvas] and its related classes for QR code generation. */
class CanvasGraphics(private val canvas: Canvas) : Graphics {

  private fun GraphicsPaint.unwrap() = this as CanvasPaint

  private fun ShapePath.unwrap() = this as CanvasShapePath

  private fun Transform.unwrap() = this as CanvasTransform

  /**
   * Starts as a CanvasTransform around a new Matrix, which is the identity; it is put back once
   * each withTransform block returns.
   */
  private var currentTransform = newTransform()

  override val size: Size get() = Size(canvas.width, canvas.height)

  override fun newPath(): ShapePath =
    CanvasShapePath()

  override fun newTransform(): Transform =
    CanvasTransform()

  override fun newPaint(): GraphicsPaint =
    CanvasPaint()

  override fun drawPath(
    path: ShapePath,
    paint: GraphicsPaint
  ) {
    canvas.drawPath(
        path.unwrap().path,
        paint.unwrap().paint
    )
  }

  override fun drawLine(
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
    paint: GraphicsPaint
  ) {
    canvas.drawLine(
        x1,
        y1,
        x2,
        y2,
        paint.unwrap().paint
    )
  }

  /**
   * The clip persists until an enclosing save is restored, so unscoped use narrows every later
   * draw; withClipIn limits it to a block.
   */
  override fun clipIn(path: ShapePath) {
    canvas.clipPath(path.unwrap().path)
  }

  override fun clipOut(path: ShapePath) {
    // clipOutPath exists only from API 26; older devices get the same subtraction through the
    // DIFFERENCE region op.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      canvas.clipOutPath(path.unwrap().path)
    } else {
      canvas.clipPath(path.unwrap().path, Region.Op.DIFFERENCE)
    }
  }

  override fun withClipIn(
    path: ShapePath,
    block: Graphics.() -> Unit
  ) {
    withTransformation({ clipIn(path) }, block)
  }

  override fun withClipOut(
    path: ShapePath,
    block: Graphics.() -> Unit
  ) {
    withTransformation({ clipOut(path) }, block)
  }

  private fun withTransformation(
    transformation: Canvas.() -> Unit,
    block: Graphics.() -> Unit
  ) {
    // restoreToCount in finally undoes the clip or matrix and any saves the block left open, even
    // if the block throws.
    val marker = canvas.save()
    try {
      canvas.transformation()
      block(this)
    } finally {
      canvas.restoreToCount(marker)
    }
  }

  override fun withTransform(
    transform: Transform,
    block: Graphics.() -> Unit
  ) {
    val previousTransform = currentTransform
    withTransformation({
                         currentTransform = transform
                         // setMatrix replaces the canvas matrix rather than multiplying onto it,
                         // so the transform passed in acts as absolute.
                         setMatrix(transform.unwrap().matrix)
                       }, block)
    currentTransform = previousTransform
  }

  override fun withPreConcatTransform(
    transform: Transform,
    block: Graphics.() -> Unit
  ) {
    // Gives transform × current, so current applies to points first: with current translate(10,0)
    // and transform scale(2), the point (1,0) becomes (11,0) and then (22,0).
    withTransform(transform + currentTransform, block)
  }

  override fun withPostConcatTransform(
    transform: Transform,
    block: Graphics.() -> Unit
  ) {
    // Gives current × transform, so transform applies first: scale(2) then translate(10,0) maps
    // (1,0) to (2,0) and then (12,0).
    withTransform(currentTransform + transform, block)
  }
}
