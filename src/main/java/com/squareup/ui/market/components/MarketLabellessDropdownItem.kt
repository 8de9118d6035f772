package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Internal composable of labelless dropdown list element with onClick wrapped
 * @param[index] index of element in options list.
 * @param[option] string of menu option.
 * @param[rowContent] dropdown list item content.
 * @param[onOptionSelect] lambda of select option callback
 * @param[dismissHandler] callback for dismissing dropdown after clicking on item
 */
@Composable
internal fun MarketDropdownMenuScope.MarketLabellessDropdownItem(
  index: Int,
  option: String,
  rowContent: @Composable (Int, String, () -> Unit) -> Unit,
  onOptionSelect: (String) -> Unit,
  dismissHandler: () -> Unit,
) {
  // Keyed on onOptionSelect and option only, so a new dismissHandler is not picked up until one of
  // those changes. Dismissal runs before the selection callback.
  val onClick = remember(onOptionSelect, option) { { dismissHandler(); onOptionSelect(option) } }
  rowContent(index, option, onClick)
}
