package com.squareup.ui.market.modifiers

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import com.squareup.ui.internal.annotations.InternalMarketApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A low level modifier for use cases not covered by [Modifier.clickable] or
 * [Modifier.draggable][androidx.compose.foundation.gestures.draggable].
 *
 * The implementation uses [pointerInput] itself, and enables accessing the underlying event
 * information as it happens. You can uniquely handle down, drag, and up directly.
 *
 * @param key1 Key that restarts the pointer input handling when it changes.
 * @param enabled Whether or not the pointer input is added; when false the modifier is returned
 * unchanged.
 * @param isRtl Switch to indicate the layout direction.
 * @param coroutineScope Scope in which the press, release, drag start and drag stop interactions
 * are emitted.
 * @param interactionSource Receives the [PressInteraction] and [DragInteraction] events.
 * @param onDown Callback invoked with the position of the first down.
 * @param onDrag Callback invoked with the position of each drag change.
 * @param onUp Callback invoked with the last position of the gesture.
 *
 * @see [pointerInput]
 */
@InternalMarketApi
fun Modifier.pointerInputForGestures(
  key1: Any?,
  enabled: Boolean = true,
  isRtl: Boolean = false,
  coroutineScope: CoroutineScope,
  interactionSource: MutableInteractionSource,
  onDown: ((Offset, AwaitPointerEventScope) -> Unit)? = null,
  onDrag: ((Offset, AwaitPointerEventScope) -> Unit)? = null,
  onUp: ((Offset, AwaitPointerEventScope) -> Unit)? = null
): Modifier = if (enabled) {
  this then Modifier.pointerInput(key1) {
    awaitEachGesture {
      val down = awaitFirstDown()
      val press = PressInteraction.Press(down.position)
      // Emission is launched rather than awaited so the gesture loop never suspends on the
      // interaction source; press and release share one Press so observers can pair them.
      coroutineScope.launch { interactionSource.emit(press) }
      onDown?.invoke(down.toRtlCompatOffset(isRtl, size.width), this)

      // Last change seen during the gesture, reported to onUp.
      var up: PointerInputChange = down

      fun consumeDrag(change: PointerInputChange) {
        // Consuming each drag change keeps other gesture detectors from acting on it.
        change.consume()
        up = change
        onDrag?.invoke(change.toRtlCompatOffset(isRtl, size.width), this)
      }

      val firstChange = awaitDragOrCancellation(down.id)
      // A null or unpressed first change means the pointer lifted or was cancelled before any
      // drag, so no drag interactions are emitted and onUp gets the down position.
      if (firstChange != null && firstChange.pressed) {
        val dragStart = DragInteraction.Start()
        coroutineScope.launch { interactionSource.emit(dragStart) }
        consumeDrag(firstChange)
        // drag follows firstChange.id and keeps calling consumeDrag for every later move until
        // that pointer lifts or the gesture is cancelled, so up ends as the last change seen.
        drag(firstChange.id, ::consumeDrag)
        // Stop wraps the same Start instance so the interaction source can match the pair.
        coroutineScope.launch { interactionSource.emit(DragInteraction.Stop(dragStart)) }
      }

      coroutineScope.launch { interactionSource.emit(PressInteraction.Release(press)) }
      onUp?.invoke(up.toRtlCompatOffset(isRtl, size.width), this)
    }
  }
} else {
  // With enabled false no pointer input is attached.
  this
}

internal fun PointerInputChange.toRtlCompatOffset(
  isRtl: Boolean,
  width: Int
): Offset = if (isRtl) {
  // Mirrors x across the width, e.g. width 200 and x 30 gives 170, while y is kept.
  Offset(width - position.x, position.y)
} else {
  Offset(position.x, position.y)
}
