/*
 * Pairs an easing curve's control points with an integer duration.
 */
package com.squareup.ui.market.core.animation

data class MarketAnimation(
  val easing: CubicBezierPoints,
  val duration: Int
)
