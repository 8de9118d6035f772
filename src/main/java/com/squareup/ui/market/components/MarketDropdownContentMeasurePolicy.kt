/*
 * Measures a dropdown's header and menu by delegating to measureStickyHeaderAndFooter without a
 * footer.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter

/**
 * See [measureStickyHeaderAndFooter].
 */
private object MarketDropdownContentMeasurePolicy : MeasurePolicy {
  /**
   * Header constraints copy the parent's bounds with the minimum height zeroed, so the header can
   * measure shorter than the parent's minimum; the null bottom slot leaves no footer to place.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Expects exactly two children, header first and menu second; fewer throws an index error.
    return measureStickyHeaderAndFooter(
      constraints = constraints,
      headerConstraints = constraints.copy(minHeight = 0),
      headerMeasurable = measurables[0],
      contentMeasurable = measurables[1],
      bottomMeasurable = null
    )
  }
}
