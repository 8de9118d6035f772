/*
 * An align arranger that measures each item by its maximum intrinsic height.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

internal object MaxIntrinsicHeightAlignedArranger : AlignArranger<IntrinsicMeasurable>(),
  MaxIntrinsicHeightExtractor<AlignArrangerState> {
  /**
   * Every item gets position zero, whatever its size or the total space.
   */
  override fun calculatePosition(dimension: Int, totalSpace: Int) = 0
}
