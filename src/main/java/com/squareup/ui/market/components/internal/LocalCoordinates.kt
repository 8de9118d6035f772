/*
 * Converts a layout node's bounds to screen pixels. It adds the node's offset within its root to
 * the root view's on-screen position, then writes the rounded rectangle into the caller-supplied
 * calculation.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.roundToInt

/**
 * Calculates the coordinates of this [LayoutCoordinates] on the screen and stores the result in
 * [LocalToScreenCalculation.result].
 */
internal fun LayoutCoordinates.localToScreen(calculation: LocalToScreenCalculation) {
  val rootLocationOnScreen = IntArray(2)
  calculation.rootView.getLocationOnScreen(rootLocationOnScreen)

  val rootOffsetOnScreen = Offset(
    x = rootLocationOnScreen[0].toFloat(),
    y = rootLocationOnScreen[1].toFloat()
  )
  // Offset.Zero is the node's top-left corner. For example, a node at (20,30) in a root shown at
  // (0,100) on screen ends up at (20,130).
  val offsetOnRoot = localToRoot(Offset.Zero)
  val offsetOnScreen = offsetOnRoot + rootOffsetOnScreen

  calculation.result.set(
    offsetOnScreen.x.roundToInt(),
    offsetOnScreen.y.roundToInt(),
    (offsetOnScreen.x + size.width).roundToInt(),
    (offsetOnScreen.y + size.height).roundToInt()
  )
}
