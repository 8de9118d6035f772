package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Emits a `Release` for the press into [interactionSource] from a coroutine launched in [scope],
 * then signals [state] that the drag ended.
 */
private class DragHandleReleaseAndEnd(
  private val scope: CoroutineScope,
  private val state: ReorderableListState,
  private val interactionSource: MutableInteractionSource,
) : (PressInteraction.Press) -> Unit {
  override fun invoke(press: PressInteraction.Press) {
    // The launch returns at once, so onDragEnd below may run before the Release is actually
    // emitted.
    scope.launch { interactionSource.emit(PressInteraction.Release(press)) }
    state.onDragEnd()
  }
}
