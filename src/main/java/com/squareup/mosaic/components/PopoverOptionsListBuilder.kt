/*
 * Turns each filter item into a market row with the item's icon as leading accessory. Each row
 * gets a click action that reports the item's value, and PopoverRowBuilder does the rest of the
 * row setup.
 */
package com.squareup.mosaic.components

import com.squareup.ui.market.ui.mosaic.MarketVerticalScroll
import com.squareup.ui.market.ui.mosaic.row.marketRow

// Lists one row per filter item inside the scrollable popover content.
internal class PopoverOptionsListBuilder(
  private val filterItems: List<MarketFilterGroup.FilterItem>,
  private val onItemClicked: (Any?) -> Unit,
  private val selectedItem: MarketFilterGroup.FilterItem,
) : ((MarketVerticalScroll.Model) -> Unit) {

  override fun invoke(model: MarketVerticalScroll.Model) {
    model.verticalStack {
      // An empty list yields an empty stack, and the rows keep the list's order.
      filterItems.forEach { filterItem ->
        val onClick = FilterItemClickAction(onItemClicked, filterItem)
        marketRow(leadingAccessory = filterItem.icon) {
          PopoverRowBuilder(filterItem, onClick, selectedItem).invoke(this)
        }
      }
    }
  }
}
