/*
 * Draws one dropdown menu entry for an option. The entry shows the option's text, and a click
 * reports the option's index as the selected unit, then dismisses the menu.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.text.TextValue

internal class MarketQuantityInputFieldDropdownItem(
  private val onUnitSelected: (Int) -> Unit,
  private val onDismiss: () -> Unit
) : @Composable (MarketDropdownMenuScope, Int, TextValue) -> Unit {

  @Composable
  override fun invoke(
    scope: MarketDropdownMenuScope,
    index: Int,
    option: TextValue
  ) {
    val text = option.value.text
    // The click handler is kept across recompositions while its inputs are unchanged.
    val onClick = remember(onUnitSelected, index, onDismiss) {
      {
        // The index is the option's position in the dropdown, not a quantity.
        onUnitSelected(index)
        onDismiss()
      }
    }
    scope.Item(text, onClick)
  }
}
