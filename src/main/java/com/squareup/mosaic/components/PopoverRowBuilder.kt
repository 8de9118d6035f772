/*
 * Sets a row's title to the item name and uses one click action for both the row and its trailing
 * radio. The radio shows as selected when the two items' values are equal.
 */
package com.squareup.mosaic.components

import com.squareup.ui.market.ui.mosaic.row.MarketRow

// Configures one popover row: title, click handler and a trailing radio.
internal class PopoverRowBuilder(
  private val filterItem: MarketFilterGroup.FilterItem,
  private val onClick: () -> Unit,
  private val selectedItem: MarketFilterGroup.FilterItem,
) : ((MarketRow.Model) -> Unit) {

  override fun invoke(model: MarketRow.Model) {
    model.title = filterItem.name
    model.onClick = onClick
    model.trailingAccessory = MarketRow.TrailingAccessory.Custom(
      content = PopoverRadioBuilder(filterItem, selectedItem, onClick)
    )
  }
}
