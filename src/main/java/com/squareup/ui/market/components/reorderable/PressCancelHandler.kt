/*
 * Reacts to a press by emitting a matching Cancel interaction for it and cancelling the list's
 * current drag.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PressCancelHandler(
  private val scope: CoroutineScope,
  private val state: ReorderableListState,
  private val interactionSource: MutableInteractionSource,
) : (PressInteraction.Press) -> Unit {

  override fun invoke(press: PressInteraction.Press) {
    // `emit` suspends, so it runs in a launched coroutine, while `onDragCancel` runs right away
    // without waiting for the emission.
    scope.launch {
      interactionSource.emit(PressInteraction.Cancel(press))
    }
    state.onDragCancel()
  }
}
