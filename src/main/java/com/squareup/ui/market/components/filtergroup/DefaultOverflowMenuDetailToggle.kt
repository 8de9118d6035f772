/*
 * Adds or removes one option string in a shared selection state, then passes the resulting set to
 * the dropdown filter button's onSelectionsCompleted.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

private class DefaultOverflowMenuDetailToggle(
  private val textString: String,
  private val selectedDetail: MarketFilterGroupData.FilterButton.DropdownFilterButton,
  private val selectedOptions: MutableState<ImmutableSet<String>>,
) : (() -> Unit) {
  override fun invoke() {
    if (selectedOptions.value.contains(textString)) {
      // The stdlib set minus and plus return a plain Set, so the result is wrapped again as
      // ImmutableSet; for example, {A, B} minus B gives {A}.
      selectedOptions.value = (selectedOptions.value - textString).toImmutableSet()
    } else {
      selectedOptions.value = (selectedOptions.value + textString).toImmutableSet()
    }
    // Runs after both branches, so every toggle reports the new set.
    selectedDetail.onSelectionsCompleted(selectedOptions.value)
  }
}
