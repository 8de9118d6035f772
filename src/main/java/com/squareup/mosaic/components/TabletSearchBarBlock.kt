/*
 * Fills one cell of the tablet row with the search bar and gives it weight 0.75. Hint, text and
 * the keyboard-suggestion setting are read from the SearchAndFilterTablet search mode.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.mosaic.components.MarketFilterGroup.SearchMode.SearchAndFilterTablet
import com.squareup.ui.blueprint.SpreadHorizontalBlock
import com.squareup.ui.blueprint.mosaic.MosaicBlock

internal class TabletSearchBarBlock(
  private val ref: Ref,
  private val state: Model
) : (MosaicBlock) -> Unit {
  override fun invoke(p1: MosaicBlock) {
    (p1.params as SpreadHorizontalBlock.Params).weight = 0.75f
    with(ref) {
      // The params cast above needs a SpreadHorizontalBlock parent, and these casts need
      // searchMode to be SearchAndFilterTablet. Either mismatch throws ClassCastException.
      p1.marketSearchBar(
          hint = (state.searchMode as SearchAndFilterTablet).hint,
          text = (state.searchMode as SearchAndFilterTablet).text,
          showFilterButton = false,
          hideKeyboardSuggestions = (state.searchMode as SearchAndFilterTablet).hideKeyboardSuggestions
      )
    }
  }
}
