package com.squareup.mosaic.components

// Reports the clicked item's value to the given callback.
internal class FilterItemClickAction(
  private val onItemClicked: (Any?) -> Unit,
  private val filterItem: MarketFilterGroup.FilterItem,
) : (() -> Unit) {

  /**
   * Passes only the item's value, not the FilterItem, so callers identify the choice by value.
   */
  override fun invoke() {
    onItemClicked.invoke(filterItem.item)
  }
}
