/*
 * Lays out one row of buttons from the end edge toward the start. Each visible button is measured
 * at its precomputed desired width and combined with the more-button placeable. The placer then
 * positions them end to start with fixed spacing, centred vertically.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.AlignArrangerState
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.LineArrangerState
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.layout

internal class AlignEndMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState,
  maximumVisibleButtons: Int
) : SingleRowMeasurePolicy(spacingPx, overflow, state, maximumVisibleButtons) {
  private val placer: Placer<LineArrangerState, AlignArrangerState> =
    Placer(EndToStart(spacingPx), CenterVertically)

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val desiredWidths = intrinsics.visibleButtonsDesiredWidths
    val visibleButtonPlaceables = intrinsics.visibleButtonsMeasurables.mapIndexed { index, measurable ->
      val width = desiredWidths[index].toInt()
      // A fixed width forces the button to exactly its desired width; toInt drops any fractional
      // part, so 87.6 becomes 87.
      measurable.measure(Constraints.fixedWidth(width))
    }

    val buttonsAndExtra = buttonsAndExtra(visibleButtonPlaceables, intrinsics.moreButtonPlaceable)
    return layout(placer, constraints, buttonsAndExtra)
  }
}
