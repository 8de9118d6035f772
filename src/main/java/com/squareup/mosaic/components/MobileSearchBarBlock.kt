/*
 * Fills a MosaicBlock with the search bar for the mobile vertical layout. Hint and text come from
 * the model's SearchAndFilterMobile search mode, and the bar's own filter button is hidden.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.mosaic.components.MarketFilterGroup.SearchMode.SearchAndFilterMobile
import com.squareup.ui.blueprint.mosaic.MosaicBlock

internal class MobileSearchBarBlock(
  private val ref: Ref,
  private val state: Model
) : (MosaicBlock) -> Unit {
  override fun invoke(p1: MosaicBlock) {
    with(ref) {
      // The casts expect searchMode to be SearchAndFilterMobile, or they throw ClassCastException.
      // The bar's filter button is off because VerticalContent places a separate filter button
      // block below it.
      p1.marketSearchBar(
          hint = (state.searchMode as SearchAndFilterMobile).hint,
          text = (state.searchMode as SearchAndFilterMobile).text,
          showFilterButton = false
      )
    }
  }
}
