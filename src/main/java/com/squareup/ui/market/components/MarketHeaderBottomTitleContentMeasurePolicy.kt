package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasurePolicy
import com.squareup.ui.market.layout.AlignedToStart
import com.squareup.ui.market.layout.BottomToTop
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.layout

/**
 * Places the children bottom to top in reverse order, each measured with unbounded height.
 */
private val MarketHeaderBottomTitleContentMeasurePolicy: MeasurePolicy =
  MeasurePolicy { measurables, constraints ->
    layout(
      Placer(
        horizontal = AlignedToStart,
        vertical = BottomToTop(0)
      ),
      constraints,
      measurables.reversed().map { measurable ->
        measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
      },
    )
  }
