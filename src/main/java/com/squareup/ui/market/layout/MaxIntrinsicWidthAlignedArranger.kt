/*
 * An align arranger that measures each item by its maximum intrinsic width.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

internal object MaxIntrinsicWidthAlignedArranger : AlignArranger<IntrinsicMeasurable>(),
  MaxIntrinsicWidthExtractor<AlignArrangerState> {
  /**
   * Every item gets position zero, whatever its size or the total space.
   */
  override fun calculatePosition(dimension: Int, totalSpace: Int) = 0
}
