/*
 * Lays out one row of buttons split between both edges. Each visible button is measured at its
 * fixed desired width. The first half, rounded up, goes to an end-anchored placer. The rest go to
 * a start-anchored placer in reverse order, passed through extraAndButtons together with the more
 * button. Width is the sum of both groups plus one gap, and height is the taller group; both are
 * clamped to the constraints.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.AlignArrangerState
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.LineArrangerState
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.StartToEnd

/**
 * Splits the visible buttons in a single row: the first half (rounded up) is placed on the end
 * side, the remaining buttons, in reverse order and together with the more button, on the start side.
 */
internal class SplitMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState,
  maximumVisibleButtons: Int
) : SingleRowMeasurePolicy(
  spacingPx = spacingPx,
  overflow = overflow,
  state = state,
  maximumVisibleButtons = maximumVisibleButtons
) {
  private val endPlacer = Placer<LineArrangerState, AlignArrangerState>(
    EndToStart(spacingPx),
    CenterVertically
  )

  private val startPlacer = Placer<LineArrangerState, AlignArrangerState>(
    StartToEnd(spacingPx),
    CenterVertically
  )

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val visibleButtonsDesiredWidth = intrinsics.visibleButtonsDesiredWidths
    // Widths are matched to measurables by index, so the desired-widths list needs at least one
    // entry per visible measurable.
    val finalButtons = intrinsics.visibleButtonsMeasurables
      .mapIndexed { index, measurable ->
        measurable.measure(Constraints.fixedWidth(visibleButtonsDesiredWidth[index]))
      }
    // With 5 buttons, (5 + 1) / 2 = 3 go to the end and 2 to the start. With 0 buttons, both
    // groups are empty.
    val buttonsOnTheEnd = (finalButtons.size + 1) / 2
    val endButtons = finalButtons.subList(0, buttonsOnTheEnd)
    val startButtons = extraAndButtons(
      intrinsics.moreButtonPlaceable,
      finalButtons
        .subList(buttonsOnTheEnd, finalButtons.size)
        .asReversed()
    )
    // A single spacingPx separates the start group from the end group.
    val width = constraints.constrainWidth(
      startPlacer.totalWidth(startButtons) + spacingPx + endPlacer.totalWidth(endButtons)
    )
    val height = constraints.constrainHeight(
      maxOf(startPlacer.totalHeight(startButtons), endPlacer.totalHeight(endButtons))
    )
    return layout(
      width,
      height
    ) {
      // Both groups are placed within the same width and height, so they share one row and are
      // vertically centered in it.
      with(startPlacer) { placeRelative(startButtons, width, height) }
      with(endPlacer) { placeRelative(endButtons, width, height) }
    }
  }
}
