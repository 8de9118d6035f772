/*
 * Gives any Arranger over intrinsic measurables a dimensionSize that reads the maximum intrinsic
 * width.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

internal interface MaxIntrinsicWidthExtractor<S : ArrangerState> : Arranger<S, IntrinsicMeasurable> {
  /**
   * Passing Infinity asks for the width with no limit on height.
   */
  override fun IntrinsicMeasurable.dimensionSize() = maxIntrinsicWidth(Constraints.Infinity)
}
