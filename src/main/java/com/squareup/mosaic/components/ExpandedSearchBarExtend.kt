/*
 * Function object that adds a market search bar to a BlueprintContext. It reads hint and text from
 * the model's search mode and always shows the filter button.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.mosaic.components.MarketFilterGroup.SearchMode.Expanded
import com.squareup.ui.blueprint.BlueprintContext

internal class ExpandedSearchBarExtend(
  private val ref: Ref<*, *>,
  private val state: Model<*, *, *>
) : (BlueprintContext) -> Unit {
  override fun invoke(p1: BlueprintContext) {
    with(ref) {
      // Both casts expect searchMode to be Expanded, and any other mode throws ClassCastException
      // here.
      p1.marketSearchBar(
          hint = (state.searchMode as Expanded).hint,
          text = (state.searchMode as Expanded).text,
          showFilterButton = true
      )
    }
  }
}
