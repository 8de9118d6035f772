/*
 * Declares a 2D transform built from skew, scale and translation calls, each in two forms.
 * Transforms combine with plus into a new Transform.
 */
package com.squareup.qrcodegenerator.custom.graphics

interface Transform {
  fun skew(
    skewX: Float,
    skewY: Float
  )

  fun setSkew(
    skewX: Float,
    skewY: Float
  )

  fun scale(
    scaleX: Float,
    scaleY: Float
  )

  fun setScale(
    scaleX: Float,
    scaleY: Float
  )

  fun translate(
    translateX: Float,
    translateY: Float
  )

  fun setTranslation(
    translateX: Float,
    translateY: Float
  )

  operator fun plus(postConcat: Transform): Transform
}
