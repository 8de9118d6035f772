/*
 * Measures the sheet's first child with the parent's constraints and writes its height in Dp into
 * the shared sheetHeight state. Reports a layout as wide as the sheet and as tall as maxHeight.
 * Places the child only once hasBeenMeasured is true: centered horizontally, with its top at the
 * swipeable offset plus the screen height.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.modifiers.SwipeableState
import kotlin.math.roundToInt

/**
 * Sheet's [MeasurePolicy]. Sheet uses parent's constraint to determine
 * screen size. Uses [MeasureScope] to construct a custom layout for the object.
 */
internal class SheetMeasurePolicy(
  private val density: Density,
  private val sheetHeight: MutableState<Dp>,
  private val swipeableState: SwipeableState<SheetState>,
  private val hasBeenMeasured: State<Boolean>,
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // first() throws if there are no children, and any further children are neither measured nor
    // placed.
    val sheetMeasurable = measurables.first()
    val sheetPlaceable = sheetMeasurable.measure(constraints)
    val sheetHeightDp: Dp = with(density) { sheetPlaceable.height.toDp() }
    val screenHeightDp: Int = constraints.maxHeight
    // maxHeight is already in pixels, so the round trip through Dp only yields whole pixels.
    val screenHeightPx: Int = with(density) { screenHeightDp.toDp().roundToPx() }

    sheetHeight.value = sheetHeightDp

    return layout(sheetPlaceable.width, screenHeightPx) {
      // Sheet is placed only once it has been measured.
      if (hasBeenMeasured.value) {
        // Integer division centers the sheet: a maxWidth of 1080 and a width of 600 give 540 - 300
        // = 240.
        val xOffset = constraints.maxWidth / 2 - sheetPlaceable.width / 2
        // An offset of 0 puts the sheet's top at the layout's bottom edge, while an offset of -800
        // on a 2000 px screen puts it at 1200.
        val yOffsetInPx = swipeableState.offset.value.roundToInt() + screenHeightPx

        sheetPlaceable.place(
            x = xOffset,
            y = yOffsetInPx
        )
      }
    }
  }
}
