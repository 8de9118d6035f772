package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Positions the wrapping surface by using the provided [calculateOffset] function,
 * clamping the offset between [minCornerOffsetPx] and the bounds provided by [Constraints].
 */
internal class CursorMeasurePolicy(
  val cursorSizePx: Float,
  val minCornerOffsetPx: Int,
  private val calculateOffset: (Size) -> IntOffset
) : MeasurePolicy {

  /**
   * Places the cursor centered on the offset provided by [calculateOffset], clamping it between
   * [minCornerOffsetPx] and the size of the [Constraints] minus the cursor size.
   * The layout itself takes the minimum size of the [Constraints].
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Minimums are dropped so the cursor keeps its own size, not the layout's min size.
    val cursorPlaceable = measurables
        .firstOrNull()
        ?.measure(
            constraints.copy(
                minWidth = 0,
                minHeight = 0
            )
        )

    val containerMaxSize = Size(
        constraints.maxWidth.toFloat(),
        constraints.maxHeight.toFloat()
    )

    // The layout reports the minimum size, while the offset is computed against the maximum size.
    return layout(constraints.minWidth, constraints.minHeight) {
      val offset = calculateOffset(containerMaxSize)
      val minOffset = minCornerOffsetPx
      // Converts a center point to a top-left position, e.g. 100 with a 20px cursor gives 90.
      val middleOffset: (Int) -> Int = { position -> (position - cursorSizePx / 2).roundToInt() }
      val maxOffset: (Float) -> Int = { dimensionSize ->
        (dimensionSize - cursorSizePx - minCornerOffsetPx).roundToInt()
      }

      // coerceAtLeast applies last, so when the container is too small for both bounds,
      // minCornerOffsetPx wins.
      val cursorOffset =
        IntOffset(
            x = minOffset.coerceAtLeast(
                middleOffset(offset.x)
                    .coerceAtMost(maxOffset(containerMaxSize.width))
            ),
            y = minOffset.coerceAtLeast(
                middleOffset(offset.y)
                    .coerceAtMost(maxOffset(containerMaxSize.height))
            )
        )
      cursorPlaceable?.placeRelative(cursorOffset)
    }
  }
}
