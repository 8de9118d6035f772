/*
 * Lays out one row of buttons from the start edge toward the end. Each visible button is measured
 * at its precomputed desired width, joined with the more-button placeable, and placed start to end
 * with fixed spacing, centred vertically.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.AlignArrangerState
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.LineArrangerState
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.StartToEnd
import com.squareup.ui.market.layout.layout

internal class AlignStartMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState,
  maximumVisibleButtons: Int
) : SingleRowMeasurePolicy(spacingPx, overflow, state, maximumVisibleButtons) {
  private val placer: Placer<LineArrangerState, AlignArrangerState> =
    Placer(StartToEnd(spacingPx), CenterVertically)

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val desiredWidths = intrinsics.visibleButtonsDesiredWidths
    // Widths are read by the same index as the measurables, so both lists must hold the visible
    // buttons in the same order and length.
    val visibleButtonPlaceables = intrinsics.visibleButtonsMeasurables.mapIndexed { index, measurable ->
      val width = desiredWidths[index].toInt()
      measurable.measure(Constraints.fixedWidth(width))
    }

    val buttonsAndExtra = buttonsAndExtra(visibleButtonPlaceables, intrinsics.moreButtonPlaceable)
    return layout(placer, constraints, buttonsAndExtra)
  }
}
