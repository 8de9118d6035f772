/*
 * Runs one pointer gesture inside a pointer-input scope, passing positions to optional down, drag
 * and up callbacks while publishing press and drag interactions to an interaction source. Every
 * offset handed to a callback goes through toRtlCompatOffset with the layout width. Interaction
 * emits are launched on the given coroutine scope, so they run apart from the pointer event loop.
 * Release is emitted after the up callback, and DragInteraction.Stop carries the Start it closes.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles one gesture: reports down, drag and up positions and emits the matching interactions.
private suspend fun AwaitPointerEventScope.awaitPointerInputForGestures(
  isRtl: Boolean,
  onDown: ((Offset, AwaitPointerEventScope) -> Unit)?,
  coroutineScope: CoroutineScope,
  onUp: ((Offset, AwaitPointerEventScope) -> Unit)?,
  interactionSource: MutableInteractionSource,
  onDrag: ((Offset, AwaitPointerEventScope) -> Unit)?
) {
  val down = awaitFirstDown()
  onDown?.invoke(down.toRtlCompatOffset(isRtl, size.width), this)
  val press = PressInteraction.Press(down.position)
  // Starts as the down change so that a tap without movement reports its down position to onUp;
  // drag handling overwrites it with each newer change.
  var up: PointerInputChange = down
  coroutineScope.launch { interactionSource.emit(press) }

  // When this yields no change, or yields an up, no drag interaction is emitted and up stays at
  // the down change.
  awaitDragOrCancellation(down.id)?.let {
    if (!it.changedToUpIgnoreConsumed()) {
      it.consumeDrag(isRtl, this, onDrag) { drag -> up = drag }
      val dragStart = DragInteraction.Start()
      coroutineScope.launch { interactionSource.emit(dragStart) }
      drag(down.id) { change ->
        change.consumeDrag(isRtl, this, onDrag) { drag -> up = drag }
      }
      coroutineScope.launch { interactionSource.emit(DragInteraction.Stop(dragStart)) }
    }
  }

  onUp?.invoke(up.toRtlCompatOffset(isRtl, size.width), this)
  coroutineScope.launch { interactionSource.emit(PressInteraction.Release(press)) }
}

private fun PointerInputChange.consumeDrag(
  isRtl: Boolean,
  scope: AwaitPointerEventScope,
  onDrag: ((Offset, AwaitPointerEventScope) -> Unit)?,
  up: (PointerInputChange) -> Unit
) {
  // Only changes that moved are consumed, but the drag callback and the up tracker still see every
  // change.
  if (positionChange() != Offset.Zero) consume()
  onDrag?.invoke(toRtlCompatOffset(isRtl, scope.size.width), scope)
  up(this)
}
