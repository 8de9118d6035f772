/*
 * Adapts a Rect callback into a LayoutCoordinates callback, passing on the placed layout's bounds
 * relative to its parent.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

/**
 * Returns Sheet's bounds information within its parent.
 */
internal class SheetPlacedListener(
  private val onSheetPlaced: (Rect) -> Unit,
) : (LayoutCoordinates) -> Unit {

  override fun invoke(coordinates: LayoutCoordinates) {
    onSheetPlaced(coordinates.boundsInParent())
  }
}
