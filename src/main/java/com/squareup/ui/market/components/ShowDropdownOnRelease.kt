/*
 * Collects interaction events and opens the dropdown by setting the shared flag once a press is
 * released.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets [showDropdown] to true when a press is released.
 */
internal class ShowDropdownOnRelease(
  private val showDropdown: MutableState<Boolean>
) : FlowCollector<Interaction> {
  override suspend fun emit(value: Interaction) {
    // Only releases count: presses, cancels and all other interactions are ignored.
    if (value is PressInteraction.Release) {
      // The flag is never set back to false here, so closing must happen elsewhere.
      showDropdown.value = true
    }
  }
}
