package com.squareup.ui.market.components.internal

import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Composable that returns whether the component associated with this [InteractionSource] was
 * focused before its latest interaction and is no longer focused after it.
 * Note: This state is only stored in memory.
 */
@Composable
internal fun InteractionSource.collectHasBeenFocusedAsState(initialHasBeenFocused: Boolean = false): State<Boolean> {
  val hasBeenFocused = remember { mutableStateOf(initialHasBeenFocused) }
  // A new source restarts collection with an empty list, but the remembered value carries over.
  LaunchedEffect(this) {
    // Holds Focus interactions not yet matched by an Unfocus, so overlapping Focus emissions keep
    // the component focused until all are removed.
    val focusInteractions = mutableListOf<Focus>()
    interactions.collect { interaction ->
      val wasFocused = focusInteractions.isNotEmpty()
      when (interaction) {
        is Focus -> focusInteractions.add(interaction)
        is Unfocus -> focusInteractions.remove(interaction.focus)
      }
      val isFocused = focusInteractions.isNotEmpty()
      // This is true only for the interaction that clears the last Focus; any later interaction
      // sets it back to false.
      hasBeenFocused.value = wasFocused && !isFocused
    }
  }
  return hasBeenFocused
}
