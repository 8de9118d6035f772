/*
 * Converts a select-all toggle click into a new set of selected TextValues for an optional
 * listener.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableSet

private class MarketSelectableDropdownContentSelectAll(
  val onSelectAllClicked: ((ImmutableSet<TextValue>) -> Unit)?,
  val selections: ImmutableSet<TextValue>,
  val currentlySelectable: List<TextValue>,
) : (ToggleableState) -> Unit {
  override fun invoke(state: ToggleableState) {
    // When no listener is set, the click is ignored.
    onSelectAllClicked?.invoke(selectAllOptions(selections, state, currentlySelectable))
  }
}
