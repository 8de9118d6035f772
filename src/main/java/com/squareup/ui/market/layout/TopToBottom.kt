package com.squareup.ui.market.layout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.layout.Placeable

/**
 * Arrange items on a vertical axis with given [spacing] between them.
 *
 * This arrangement iterates over the incoming elements and places them one by one putting
 * the [spacing] in-between.
 */
@StabilityInferred(parameters = 1)
internal class TopToBottom(spacing: Int) : ForwardArranger<Placeable>(spacing), HeightExtractor<LineArrangerState> {
  /**
   * The companion object lets TopToBottom be used directly as an arranger with zero spacing,
   * without building an instance.
   */
  companion object : ForwardArranger<Placeable>(0), HeightExtractor<LineArrangerState>
}
