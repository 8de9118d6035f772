/*
 * Holds the Android Matrix that CanvasGraphics installs with setMatrix. skew, scale and translate
 * pre-multiply onto the existing matrix, so a later call acts on points first. The set variants
 * replace the whole matrix with only that one operation.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Matrix
import com.squareup.qrcodegenerator.custom.graphics.Transform

/** Wrapper around [android.graphics.Matrix] for QR code generation. */
class CanvasTransform(val matrix: Matrix = Matrix()) : Transform {
  override fun skew(
    skewX: Float,
    skewY: Float
  ) {
    matrix.preSkew(skewX, skewY)
  }

  override fun setSkew(
    skewX: Float,
    skewY: Float
  ) {
    matrix.setSkew(skewX, skewY)
  }

  override fun scale(
    scaleX: Float,
    scaleY: Float
  ) {
    matrix.preScale(scaleX, scaleY)
  }

  override fun setScale(
    scaleX: Float,
    scaleY: Float
  ) {
    matrix.setScale(scaleX, scaleY)
  }

  override fun translate(
    translateX: Float,
    translateY: Float
  ) {
    matrix.preTranslate(translateX, translateY)
  }

  override fun setTranslation(
    translateX: Float,
    translateY: Float
  ) {
    matrix.setTranslate(translateX, translateY)
  }

  override fun plus(postConcat: Transform): Transform {
    // Copies this matrix so it stays unchanged, then forms this × other. For example, with this
    // translate(5,0) and other scale(2,2), the point (1,1) goes to (2,2) and then to (7,2).
    val postConcatMatrix = Matrix(this@CanvasTransform.matrix).apply {
      preConcat((postConcat as CanvasTransform).matrix)
    }
    return CanvasTransform(postConcatMatrix)
  }
}
