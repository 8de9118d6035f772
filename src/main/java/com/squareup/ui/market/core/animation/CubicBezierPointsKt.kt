/*
 * Exposes a design-token animation curve's two control points as a CubicBezierPoints value.
 */
@file:JvmName("CubicBezierPointsKt")

package com.squareup.ui.market.core.animation

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

val MarketStyleDictionary.MarketAnimationCurve.bezierPoints: CubicBezierPoints
  get() {
    return CubicBezierPoints(
      x1 = controlPoint1X,
      y1 = controlPoint1Y,
      x2 = controlPoint2X,
      y2 = controlPoint2Y
    )
  }
