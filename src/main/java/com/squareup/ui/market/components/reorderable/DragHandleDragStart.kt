package com.squareup.ui.market.components.reorderable

import androidx.compose.ui.geometry.Offset

/** Tells [state] that a drag is starting for [key]. */
private class DragHandleDragStart(
  private val state: ReorderableListState,
  private val key: Any,
) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    // The offset is ignored; the drag is identified only by the item key.
    state.onDragStart(key)
  }
}
