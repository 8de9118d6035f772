package com.squareup.mosaic.components

import com.squareup.ui.market.ui.mosaic.MarketRadio

// Marks the radio as selected when this item is the selected one and wires its click handler.
internal class MarketRadioModelConfig(
  private val filterItem: MarketFilterGroup.FilterItem,
  private val selectedItem: MarketFilterGroup.FilterItem,
  private val onClick: () -> Unit,
) : ((MarketRadio.Model) -> Unit) {

  override fun invoke(model: MarketRadio.Model) {
    // Selection compares the items' values with ==, so two distinct filter items whose values are
    // equal both show as selected.
    model.selected = filterItem.item == selectedItem.item
    model.onClick = onClick
  }
}
