/*
 * Turns a select-all toggle click into a new string selection for an optional callback.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.state.ToggleableState
import kotlinx.collections.immutable.ImmutableSet

private class MarketDropdownContentSelectAll(
  val onSelectAllClicked: ((ImmutableSet<String>) -> Unit)?,
  val selections: ImmutableSet<String>,
  val currentlySelectable: List<String>
) : (ToggleableState) -> Unit {
  override fun invoke(state: ToggleableState) {
    // A null callback makes the click a no-op.
    onSelectAllClicked?.invoke(selectAllOptions(selections, state, currentlySelectable))
  }
}
