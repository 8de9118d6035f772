package com.squareup.ui.market.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import com.squareup.ui.market.components.MarketButtonGroup.ArrangementOverflow.Ellipsis
import com.squareup.ui.market.components.MarketButtonGroup.ArrangementOverflow.Stack
import com.squareup.ui.market.layout.AlignArrangerState
import com.squareup.ui.market.layout.CenterHorizontally
import com.squareup.ui.market.layout.LineArrangerState
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.TopToBottom
import com.squareup.ui.market.layout.layout

/**
 * A [MeasurePolicy] that arranges buttons in a single horizontal row, falling back to the
 * [overflow] strategy when they don't fit its horizontal constraints.
 *
 * For measurement and layout purposes, its measurables are assumed to be partitioned into
 *
 *  + the "more" button, which is always measured at its intrinsic width and expected to be the
 * first layout item, followed by
 *  + the primary buttons.
 *
 * In other words if there are `count` buttons to be shown, there should be `count + 1`
 * measurables provided.
 *
 * This partitioning is represented in the measurement and layout APIs by [LineIntrinsics], which
 * is returned by [calculateLineIntrinsics] and consumed by [lineMeasureAndLayout].
 *
 */
internal abstract class SingleRowMeasurePolicy(
  val spacingPx: Int,
  val overflow: MarketButtonGroup.ArrangementOverflow,
  val state: ButtonGroupState,
  val maximumVisibleButtons: Int,
) : MeasurePolicy {

  /**
   * The More button is left out of the width; n measurables hold n - 1 buttons and so n - 2 gaps.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int = measurables.subList(1, measurables.size).sumOf { it.maxIntrinsicWidth(height) } +
    (measurables.size - 2) * spacingPx

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    // With only the More button present, the Stack branch would call maxOf on an empty list and
    // throw.
    if (measurables.size == 1)
      return measurables.first().maxIntrinsicWidth(height)
    return when (overflow) {
      // At minimum only the More button has to fit.
      is Ellipsis -> measurables[0].maxIntrinsicWidth(height)

      // Only inner primary buttons are constrained to a single width. Min is the widest one.
      is Stack -> measurables.subList(1, measurables.size).maxOf { it.maxIntrinsicWidth(height) }
    }
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    return when (overflow) {
      // Buttons share a single row, so the tallest one determines the height.
      is Ellipsis -> minIntrinsicHeight(measurables, width)

      // Only inner primary buttons are constrained to a single width. Max is determined by
      // stacking them vertically with spacingPx between each button.
      is Stack -> measurables.subList(1, measurables.size).sumOf { it.minIntrinsicHeight(width) } +
        spacingPx * (measurables.lastIndex - 1)
    }
  }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    return measurables.maxOf { it.minIntrinsicHeight(width) }
  }

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val intrinsics = calculateLineIntrinsics(measurables, constraints, spacingPx)
    // The visible count is published before layout so state readers match what this pass places.
    state.visibleButtonsCount = intrinsics.visibleButtons
    // Stack is chosen only when buttons overflow and the strategy is not Ellipsis; a fitting row
    // always uses line layout.
    val isStack = !intrinsics.allButtonsFit && overflow !is Ellipsis

    return if (isStack) {
      // The More button is dropped; stack mode shows every primary button and never shows More.
      val buttonMeasurables = measurables.subList(1, measurables.size)
      stackMeasureAndLayout(buttonMeasurables, intrinsics, constraints)
    } else {
      lineMeasureAndLayout(intrinsics, constraints)
    }
  }

  /**
   * Computes various intrinsic values needed by both
   * [stackMeasureAndLayout] and [lineMeasureAndLayout].
   */
  protected open fun calculateLineIntrinsics(
    measurables: List<Measurable>,
    constraints: Constraints,
    spacingPx: Int
  ): LineIntrinsics {
    // Unconstrained desired width of every item, More button included.
    val desiredWidths = measurables.map {
      it.maxIntrinsicWidth(Constraints.Infinity)
    }

    // Per API contract, first item is always the More button.
    val buttonMeasurables = measurables.subList(1, measurables.size)
    val desiredButtonWidths = desiredWidths.subList(1, desiredWidths.size)

    // Spacing goes only between buttons, so n buttons need n - 1 gaps; with no buttons lastIndex
    // is -1 and one spacing is subtracted from a zero sum.
    val allButtonsSize = desiredButtonWidths.sum() + (desiredButtonWidths.lastIndex * spacingPx)
    val allButtonsFit =
      if (buttonMeasurables.size > maximumVisibleButtons) {
        false
      } else {
        allButtonsSize <= constraints.maxWidth
      }

    if (!allButtonsFit) {
      // If we don't have enough space, determine how many buttons we will actually show.
      val moreButtonMeasurable = measurables[0]
      val moreButtonPlaceable = moreButtonMeasurable.measure(Constraints.fixedWidth(desiredWidths[0]))
      var visibleButtons = 0
      var arrangementWidth = moreButtonPlaceable.width
      var allVisibleButtonsWidth = moreButtonPlaceable.width

      // Each button counts only if it still fits beside the More button; e.g. More 40, spacing 8,
      // widths 60 and 70 in 120 give 108 then 186, so one button shows.
      desiredButtonWidths.forEach { width ->
        allVisibleButtonsWidth += spacingPx + width

        // Must have enough space for these buttons AND a More button
        if (visibleButtons >= maximumVisibleButtons || allVisibleButtonsWidth > constraints.maxWidth) {
          // This skips only the current button, not the rest of the loop; a later narrower button
          // is still checked against a total that already counts the skipped widths.
          return@forEach
        }
        arrangementWidth = allVisibleButtonsWidth
        visibleButtons += 1
      }

      // The full desiredButtonWidths list is passed along with the visible slices, so stack mode
      // sizes every button, hidden ones included.
      return LineIntrinsics(
        moreButtonPlaceable,
        visibleButtons,
        arrangementWidth,
        desiredButtonWidths,
        buttonMeasurables.subList(0, visibleButtons),
        desiredButtonWidths.subList(0, visibleButtons),
      )
    } else {
      return LineIntrinsics(
        null,
        desiredButtonWidths.size,
        allButtonsSize,
        desiredButtonWidths,
        buttonMeasurables,
        desiredButtonWidths
      )
    }
  }

  /**
   * Performs stack-mode measurement; all buttons are constrained to the widest of their desired
   * widths and arranged vertically with spacing equal to [spacingPx].
   */
  private fun MeasureScope.stackMeasureAndLayout(
    buttonMeasurables: List<Measurable>,
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    // Only the button list follows the More button, so an empty button list fails here.
    val desiredWidth = intrinsics.desiredButtonWidths.maxOrNull() ?: error(
      "No measured buttons!"
    )
    // The shared width is clamped to the incoming constraints, so a wide button can shrink below
    // its desired width.
    val buttonConstraints = constraints.constrain(
      Constraints.fixedWidth(desiredWidth)
    )
    val buttonPlaceables = buttonMeasurables.map { it.measure(buttonConstraints) }

    return layout(stackPlacer, constraints, buttonPlaceables)
  }

  /**
   * Performs line-mode measurement and layout. The strategy to appropriately constrain sizes
   * depends on the specific [ArrangementOverflow] arrangement type.
   */
  protected abstract fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult

  /**
   * Built once per policy instance from spacingPx and reused for every stack layout.
   */
  private val stackPlacer = Placer<AlignArrangerState, LineArrangerState>(
    CenterHorizontally,
    TopToBottom(spacingPx)
  )
}
