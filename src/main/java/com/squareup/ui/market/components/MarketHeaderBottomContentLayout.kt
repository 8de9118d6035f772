package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.AlignedToStart
import com.squareup.ui.market.layout.BottomToTop
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.layout

/**
 * Places the content bottom to top, measured with unbounded height.
 */
private val MarketHeaderBottomContentLayout: MeasureScope.(Measurable, Constraints) -> MeasureResult =
  { measurable, constraints ->
    layout(
      Placer(
        horizontal = AlignedToStart,
        vertical = BottomToTop(0)
      ),
      constraints,
      listOf(measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))),
    )
  }
