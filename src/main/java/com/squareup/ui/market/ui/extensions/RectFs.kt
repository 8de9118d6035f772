package com.squareup.ui.market.ui.extensions

import android.graphics.RectF
import kotlin.ranges.coerceIn

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun interpolate(fraction: Float, start: Float, end: Float): Float {
    // Fractions outside 0..1 are clamped, so this never overshoots: fraction 1.5 yields end, -0.2
    // yields start.
    val percentage = fraction.coerceIn(0f, 1f)
    // With start 10, end 30 and fraction 0.25, this gives 10 + 0.25 * 20 = 15.
    return start + percentage * (end - start)
}

/**
 * Interpolate between two RectFs. A fraction of 0 will be fully equal to [start] and
 * a fraction of 1 will be entirely equal to [end].
 *
 * This function will mutate the receiver.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun RectF.interpolate(fraction: Float, start: RectF, end: RectF) {
    // Each edge is interpolated on its own, so the result can be read from start and end even when
    // the receiver is one of them only if it is not start or end.
    top = interpolate(fraction, start.top, end.top)
    bottom = interpolate(fraction, start.bottom, end.bottom)
    left = interpolate(fraction, start.left, end.left)
    right = interpolate(fraction, start.right, end.right)
}
