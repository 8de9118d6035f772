/*
 * Wraps a press callback in a function object that publishes the press to an interaction source
 * without suspending the caller.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Emits the press into [interactionSource] from a coroutine launched in [scope]. */
private class DragHandlePressEmitter(
  private val scope: CoroutineScope,
  private val interactionSource: MutableInteractionSource,
) : (PressInteraction.Press) -> Unit {
  override fun invoke(press: PressInteraction.Press) {
    // launch returns at once, and the emit runs later on the scope's dispatcher.
    scope.launch { interactionSource.emit(press) }
  }
}
