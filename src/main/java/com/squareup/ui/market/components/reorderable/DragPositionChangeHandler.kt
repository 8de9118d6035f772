package com.squareup.ui.market.components.reorderable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/** Forwards each position change to [onDrag] and consumes the change. */
private class DragPositionChangeHandler(
  private val onDrag: (PointerInputChange, Offset) -> Unit,
) : (PointerInputChange) -> Unit {
  override fun invoke(change: PointerInputChange) {
    // The delta is read before consuming, while the change is still unconsumed.
    onDrag(change, change.positionChange())
    change.consume()
  }
}
