package com.squareup.ui.market.core.animation

/**
 * Control points of a cubic bezier easing curve.
 */
data class CubicBezierPoints(
  val x1: Float,
  val y1: Float,
  val x2: Float,
  val y2: Float
)
