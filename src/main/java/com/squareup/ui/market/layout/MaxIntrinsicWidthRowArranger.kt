/*
 * A forward arranger with the given spacing that measures each item by its maximum intrinsic
 * width.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

internal class MaxIntrinsicWidthRowArranger(spacing: Int) :
  ForwardArranger<IntrinsicMeasurable>(spacing), MaxIntrinsicWidthExtractor<LineArrangerState> {

  /**
   * The companion also serves as a ready-made instance with zero spacing.
   */
  internal companion object : ForwardArranger<IntrinsicMeasurable>(0),
    MaxIntrinsicWidthExtractor<LineArrangerState>
}
