/*
 * Gives any Arranger over intrinsic measurables a dimensionSize that reads the maximum intrinsic
 * height.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

internal interface MaxIntrinsicHeightExtractor<S : ArrangerState> : Arranger<S, IntrinsicMeasurable> {
  /**
   * Passing Infinity asks for the height with no limit on width.
   */
  override fun IntrinsicMeasurable.dimensionSize() = maxIntrinsicHeight(Constraints.Infinity)
}
