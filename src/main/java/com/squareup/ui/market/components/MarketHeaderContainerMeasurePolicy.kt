/*
 * Measures two or three children through measureStickyHeaderAndFooter. It passes the incoming
 * constraints and a copy whose minimum height is zero.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter

private object MarketHeaderContainerMeasurePolicy : MeasurePolicy {
  /**
   * At least two measurables are required, since fewer throws IndexOutOfBoundsException, while a
   * missing third is passed as null.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // The third measurable is optional
    return measureStickyHeaderAndFooter(
      constraints,
      constraints.copy(minHeight = 0),
      measurables[0],
      measurables[1],
      measurables.getOrNull(2)
    )
  }
}
