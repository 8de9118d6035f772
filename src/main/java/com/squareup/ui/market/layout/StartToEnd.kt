package com.squareup.ui.market.layout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.layout.Placeable

/**
 * Arrange items on a horizontal axis with given [spacing] between them.
 *
 * This arrangement iterates over the incoming elements and places them one by one putting
 * the [spacing] in-between.
 */
@StabilityInferred(parameters = 1)
internal class StartToEnd(spacing: Int) : ForwardArranger<Placeable>(spacing), WidthExtractor<LineArrangerState> {
  /**
   * The companion object lets StartToEnd be used directly as an arranger with zero spacing,
   * without building an instance.
   */
  companion object : ForwardArranger<Placeable>(0), WidthExtractor<LineArrangerState>
}
