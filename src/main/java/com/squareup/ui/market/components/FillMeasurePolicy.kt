/*
 * Lays out a single row of buttons for the fill flavor, treating measurables[0] as the overflow
 * "more" button and the rest as the group's buttons. calculateLineIntrinsics decides how many
 * buttons fit and gives every visible button an equal share of the used width.
 * lineMeasureAndLayout then measures those buttons at exactly their fixed widths. It adds the more
 * button when one was measured and hands the result to the placer built from EndToStart and
 * CenterVertically.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.AlignArrangerState
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.LineArrangerState
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.layout

/**
 * Measure policy used in the [Fill] flavor, which does not limit its children to their intrinsic sizes,
 * and instead limits the sizes to what can be filled on the available space.
 */
internal class FillMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState,
  maximumVisibleButtons: Int
) : SingleRowMeasurePolicy(spacingPx, overflow, state, maximumVisibleButtons) {

  private val placer: Placer<LineArrangerState, AlignArrangerState> = Placer(
    horizontal = EndToStart(spacingPx),
    vertical = CenterVertically
  )

  /**
   * Skips the more button and assumes every button is as wide as the widest one, plus one spacing
   * between neighbours. For example, widths 40, 60 and 50 with spacing 8 give 60*3 + 8*2 = 196.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    val buttonMeasurables = measurables.subList(1, measurables.size)
    return buttonMeasurables.maxOf { it.maxIntrinsicWidth(height) } *
      buttonMeasurables.size + spacingPx * (buttonMeasurables.size - 1)
  }

  override fun calculateLineIntrinsics(
    measurables: List<Measurable>,
    constraints: Constraints,
    spacingPx: Int
  ): LineIntrinsics {
    // Index 0 holds the more button, and its desired width is used only if it has to be measured
    // below.
    val desiredWidths = measurables.map { it.maxIntrinsicWidth(Constraints.Infinity) }

    val buttonOriginalWidths = desiredWidths.subList(1, desiredWidths.size)
    val buttonMeasurables = measurables.subList(1, measurables.size)
    val maxButtonWidth = buttonOriginalWidths.max()

    // What if all buttons fit without the 'more' overflow button?
    val maxTotalWidth = maxButtonWidth * buttonMeasurables.size +
      spacingPx * (buttonMeasurables.size - 1)

    // When every button fits without overflow, the more button is never measured and the
    // constrained total is split evenly among all buttons.
    if (maxTotalWidth <= constraints.maxWidth) {
      val actualTotalWidth = constraints.constrainWidth(maxTotalWidth)
      val finalButtonWidths =
        buttonWidthsMatchingTotal(actualTotalWidth, spacingPx, buttonMeasurables.size)

      return LineIntrinsics(
        moreButtonPlaceable = null,
        visibleButtons = buttonMeasurables.size,
        usedWidth = actualTotalWidth,
        desiredButtonWidths = finalButtonWidths,
        visibleButtonsMeasurables = buttonMeasurables,
        visibleButtonsDesiredWidths = finalButtonWidths
      )
    }

    // Not all buttons fit without 'more', so let's measure it.
    val moreButtonPlaceable = measurables[0].measure(Constraints.fixedWidth(desiredWidths[0]))

    var desiredWidth = 0
    var visibleButtons = 0
    var needsMore = moreButtonPlaceable.width + spacingPx
    var current = 0
    // Each step widens all visible buttons to the widest seen so far and counts one spacing after
    // each button. For example, with more button 30, spacing 8, widths 40 and 60, and maxWidth
    // 150: the first step gives 30 + 48 = 78 and fits, while the second gives 30 + 68*2 = 166 and
    // stops with one visible button.
    while (current < buttonOriginalWidths.size && needsMore < constraints.maxWidth) {
      desiredWidth = maxOf(desiredWidth, buttonOriginalWidths[current])
      val total = moreButtonPlaceable.width + (desiredWidth + spacingPx) * (current + 1)
      if (total > constraints.maxWidth) {
        break
      }
      visibleButtons = current + 1
      needsMore = total
      current++
    }

    val actualTotalWidth = constraints.constrainWidth(needsMore)
    // Removes the more button and its spacing before splitting, so 78 becomes 40 in the example
    // above. A count of at least 1 keeps the division from reaching zero.
    val visibleButtonsDesiredWidths = buttonWidthsMatchingTotal(
      actualTotalWidth - moreButtonPlaceable.width - spacingPx,
      spacingPx,
      maxOf(visibleButtons, 1)
    )

    // desiredButtonWidths lists the visible buttons' equal widths followed by the original widths
    // of the hidden buttons.
    return LineIntrinsics(
      moreButtonPlaceable = moreButtonPlaceable,
      visibleButtons = visibleButtons,
      usedWidth = actualTotalWidth,
      desiredButtonWidths = visibleButtonsDesiredWidths +
        buttonOriginalWidths.subList(visibleButtons, buttonOriginalWidths.size),
      visibleButtonsMeasurables = buttonMeasurables.subList(0, visibleButtons),
      visibleButtonsDesiredWidths = visibleButtonsDesiredWidths
    )
  }

  /**
   * Takes out the gaps, divides the rest evenly and gives one leftover pixel each to the first
   * buttons. For example, a total of 101 with spacing 8 and count 3 leaves 85, which becomes 29,
   * 28 and 28.
   */
  private fun buttonWidthsMatchingTotal(
    total: Int,
    spacing: Int,
    count: Int,
  ): List<Int> {
    val widthWithoutSpacing = total - spacing * (count - 1)
    val buttonWidth = widthWithoutSpacing / count
    val remaining = widthWithoutSpacing - (buttonWidth * count)

    return (0 until count).map { index ->
      if (index < remaining) {
        buttonWidth + 1
      } else {
        buttonWidth
      }
    }
  }

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val constrainedWidth = constraints.constrainWidth(intrinsics.usedWidth)
    var availableForButtons = constrainedWidth - (intrinsics.visibleButtons - 1) * spacingPx
    intrinsics.moreButtonPlaceable?.let { availableForButtons -= spacingPx + it.width }
    val buttonDesiredWidths = intrinsics.visibleButtonsDesiredWidths
    // Fixed-width constraints make the measured buttons match the widths chosen in
    // calculateLineIntrinsics.
    val visibleButtonsMeasured = intrinsics.visibleButtonsMeasurables
      .mapIndexed { idx, measurable ->
        measurable.measure(Constraints.fixedWidth(buttonDesiredWidths[idx]))
      }

    // The more button joins the row only when calculateLineIntrinsics measured it.
    val finalButtons =
      buttonsAndExtra(visibleButtonsMeasured, intrinsics.moreButtonPlaceable)

    return layout(placer, constraints, finalButtons)
  }
}
