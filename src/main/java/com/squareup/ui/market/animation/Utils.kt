/*
 * Converts Market animation specs into Compose Float tweens, turning cubic Bezier control points
 * into Compose easing.
 */
package com.squareup.ui.market.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.animation.MarketAnimation

internal fun CubicBezierPoints.toComposeCubicBezierEasing() =
  CubicBezierEasing(x1, y1, x2, y2)

/**
 * Duration and easing come from the animation, and the delay defaults to 0 ms.
 */
internal fun MarketAnimation.toTweenFloatSpec(delay: Int = 0) =
  tween<Float>(duration, delay, easing.toComposeCubicBezierEasing())
