package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Internal composable of select dropdown list element with onClick wrapped
 * @param[index] index of element in options list.
 * @param[option] string of menu option.
 * @param[rowContent] dropdown list item content.
 * @param[dismissHandler] callback for dismissing dropdown after clicking on item
 * @param[onSelect] callback for clicking on item passing index and value.
 */
@Composable
internal fun MarketDropdownMenuScope.MarketSelectDropdownItem(
  index: Int,
  option: String,
  rowContent: @Composable (Int, String, () -> Unit) -> Unit,
  dismissHandler: () -> Unit,
  onSelect: (Int, String) -> Unit,
) {
  // Every input the click uses is a key, so a changed index or callback gives a fresh lambda.
  // Dismissal happens before onSelect.
  val onClick = remember(dismissHandler, onSelect, index, option) {
    { dismissHandler(); onSelect(index, option) }
  }
  rowContent(index, option, onClick)
}
