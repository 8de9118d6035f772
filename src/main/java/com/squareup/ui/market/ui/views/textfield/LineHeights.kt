package com.squareup.ui.market.ui.views.textfield

import android.text.TextPaint

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object LineHeights {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun firstOffsetFor(
    lineHeight: Float,
    paint: TextPaint
  ): Float {
    val metrics = paint.fontMetrics

    // Calculate the height of the stuff coming before any text starts, so we can put the baseline
    // in the right place.
    // The offset of the first line should be lineLayoutHeight/2 - maxExtent/2, where maxExtent is
    // the line's top (ascent) to bottom (descent).
    val maxExtent = metrics.bottom - metrics.top
    // Example: lineHeight 24, top -20, bottom 6 gives extent 26 and offset -1. The offset is
    // negative when the font is taller than the line.
    return (lineHeight - maxExtent) / 2
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun firstBaselineFor(
    lineHeight: Float,
    paint: TextPaint
  ): Float {
    val offset = firstOffsetFor(lineHeight, paint)
    // fontMetrics.top is negative, so this is the distance down to the baseline. In the example
    // above, -1 + 20 puts the baseline at 19.
    val originToBaseline = -paint.fontMetrics.top
    return offset + originToBaseline
  }
}
