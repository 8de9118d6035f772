/*
 * Maps a float from a source range to a destination range: first as a clamped fraction of the
 * source, then by linear interpolation.
 */
package com.squareup.ui.market.math

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.util.lerp

@StabilityInferred(parameters = 1)
@Suppress("unused")
internal object MathUtils {
  fun scaleBetweenRange(
    unscaled: Float,
    srcRangeStart: Float,
    srcRangeEnd: Float,
    dstRangeStart: Float,
    dstRangeEnd: Float
  ): Float {
    val fraction = scaleToFraction(unscaled, srcRangeStart, srcRangeEnd)
    return lerp(dstRangeStart, dstRangeEnd, fraction)
  }

  fun scaleToFraction(
    unscaled: Float,
    min: Float,
    max: Float
  ): Float {
    val range = max - min
    // An empty range gives 0; for min 10 and max 20, 15 gives 0.5 and 25 gives 1.5, clamped to 1.
    val fraction: Float =
      if (range == 0f) 0f
      else (unscaled - min) / range
    return fraction.coerceIn(0f, 1f)
  }
}
