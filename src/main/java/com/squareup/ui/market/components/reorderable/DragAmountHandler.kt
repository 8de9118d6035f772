/*
 * Acts as a drag callback that passes each pointer movement on to the shared list state.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class DragAmountHandler(
  private val state: ReorderableListState,
) : (PointerInputChange, Offset) -> Unit {

  override fun invoke(change: PointerInputChange, dragAmount: Offset) {
    // The change is consumed first so other pointer handlers treat this movement as already used.
    change.consume()
    state.onDrag(dragAmount)
  }
}
