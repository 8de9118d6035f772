/*
 * Renders a MarketFilterGroup with one Clothing Type filter button and a search bar. Both
 * callbacks are empty-bodied objects from the Kt3_ files.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsMarketFilterGroupKt3 {

  @Composable
  operator fun invoke() {
    // No filterSettings argument is passed here, unlike in Kt2 and Kt4. The call therefore relies
    // on MarketFilterGroup accepting a call without one.
    MarketFilterGroup(
      filterButtons = persistentListOf(
        MarketFilterGroupData.FilterButton.BasicFilterButton(
          label = TextValue("Clothing Type"),
          value = TextValue("All"),
          onClick = ComposableSingletonsMarketFilterGroupKt3_2,
        )
      ),
      search = MarketFilterGroupData.SearchBar(
        searchHint = TextFieldValue(""),
        onSearchChanged = ComposableSingletonsMarketFilterGroupKt3_1,
      )
    )
  }
}
