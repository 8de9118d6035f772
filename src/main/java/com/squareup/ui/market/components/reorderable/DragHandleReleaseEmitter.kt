package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Emits a `Release` for the press into [interactionSource] from a coroutine launched in [scope]. */
private class DragHandleReleaseEmitter(
  private val scope: CoroutineScope,
  private val interactionSource: MutableInteractionSource,
) : (PressInteraction.Press) -> Unit {
  override fun invoke(press: PressInteraction.Press) {
    // The Release wraps the same press object so listeners can pair it with its start.
    scope.launch { interactionSource.emit(PressInteraction.Release(press)) }
  }
}
