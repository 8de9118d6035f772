/*
 * Reports a press gesture to an interaction source as a Press at the given offset, followed by a
 * Release or Cancel that refers back to that Press.
 */
package com.squareup.ui.market.indication

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException

/**
 * Emits a [PressInteraction.Press] at [offset] to [interactionSource], then a release or cancel
 * interaction once the press ends.
 */
suspend fun PressGestureScope.sendPressEventsToInteractionSourceWithOffset(
  interactionSource: MutableInteractionSource,
  offset: Offset
) {
  val pressInteraction = PressInteraction.Press(offset)
  interactionSource.emit(pressInteraction)
  val endInteraction = try {
    // tryAwaitRelease returns true when the pointer lifts normally and false when the gesture is
    // cancelled; this picks Release or Cancel.
    if (tryAwaitRelease()) {
      PressInteraction.Release(pressInteraction)
    } else {
      PressInteraction.Cancel(pressInteraction)
    }
  } catch (e: CancellationException) {
    // If the gesture coroutine is cancelled, a Cancel is still chosen, so observers that track
    // pending presses can drop this one.
    PressInteraction.Cancel(pressInteraction)
  }
  interactionSource.emit(endInteraction)
}
