package com.squareup.ui.market.ui.views.textfield

import android.text.TextPaint

/**
 * Contains functions to manage layouts for the Mosaic line heights.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
internal object LineHeightsInt {

  /**
   * Given a [TextPaint] and a target line height, calls [block] with the top and bottom
   * spacing needed to center the text vertically within that height.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun fitIntoLineHeight(
    paint: TextPaint,
    lineHeight: Int,
    block: (paddingTop: Int, paddingBottom: Int) -> Unit
  ) {
    val fontMetrics = paint.fontMetricsInt
    val originalHeight = fontMetrics.bottom - fontMetrics.top
    // Integer division rounds the bottom share down, so any odd leftover pixel goes to the top.
    // Example: lineHeight 25, originalHeight 20 gives bottom 2, top 3.
    val bottomSpacing = (lineHeight - originalHeight) / 2
    // Deriving top from the remainder keeps top + bottom + originalHeight exactly equal to
    // lineHeight.
    val topSpacing = lineHeight - bottomSpacing - originalHeight
    block(topSpacing, bottomSpacing)
  }
}
