package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.components.properties.SelectField
import kotlinx.collections.immutable.ImmutableSet

/**
 * Internal composable of multi select dropdown list item with onClick wrapped
 * @param[index] index of element in options list.
 * @param[option] string of menu option.
 * @param[rowContent] dropdown list item content.
 * @param[selections] current selected items
 * @param[onOptionsSelected] lambda of selected options change callback for all selected options
 */
@Composable
internal fun MarketDropdownMenuScope.MarketMultiDropdownItem(
  index: Int,
  option: String,
  rowContent: @Composable (Int, String, Boolean, () -> Unit) -> Unit,
  selections: ImmutableSet<String>,
  onOptionsSelected: (Set<String>) -> Unit,
) {
  val selected = selections.contains(option)
  // Keyed on selections as well, because the new set is built from the current one; a stale set
  // would drop or restore other choices.
  val onClick = remember(onOptionsSelected, option, selections) {
    {
      // Always reports the whole resulting set, never a single toggled option, so the caller
      // replaces its state rather than merging.
      onOptionsSelected.invoke(
        buildNewSelections(option, selections, SelectField.Variant.MultiSelect),
      )
    }
  }
  rowContent(index, option, selected, onClick)
}
