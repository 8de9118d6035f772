/*
 * Converts an optional dp offset into whole pixels for the given Density. A null offset yields
 * IntOffset.Zero.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset

internal class MarketModalOverlayOffset(
  private val overlayOffset: DpOffset?
) : (Density) -> IntOffset {
  override fun invoke(density: Density): IntOffset {
    return overlayOffset?.let {
      // Each axis rounds separately: x = 1.3dp at density 2 gives 2.6px, which becomes 3.
      IntOffset(
        x = with(density) { overlayOffset.x.roundToPx() }, y = with(density) { overlayOffset.y.roundToPx() }
      )
    } ?: IntOffset.Zero
  }
}
