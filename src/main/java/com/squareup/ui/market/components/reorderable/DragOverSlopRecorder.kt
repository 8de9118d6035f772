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
    // Stored packed into a Long (x bits high, y bits low, as Offset packs itself) so a plain
    // LongRef can hold an Offset without boxing.
    overSlop.element = (over.x.toRawBits().toLong() shl 32) or (over.y.toRawBits().toLong() and 0xFFFFFFFFL)
  }
}
