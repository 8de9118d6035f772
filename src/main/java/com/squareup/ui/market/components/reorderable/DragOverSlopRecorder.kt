package com.squareup.ui.market.components.reorderable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Consumes each drag change and records the offset past the drag slop in a shared
 * [Ref.LongRef].
 */
private class DragOverSlopRecorder(
  private val overSlop: Ref.LongRef,
) : (PointerInputChange, Offset) -> Unit {
  override fun invoke(
    change: PointerInputChange,
    over: Offset,
  ) {
    // Consuming stops other pointer handlers from also acting on this change.
    change.consume()
    // Stored as the packed Long so a plain LongRef can hold an Offset without boxing.
    overSlop.element = over.packedValue
  }
}
