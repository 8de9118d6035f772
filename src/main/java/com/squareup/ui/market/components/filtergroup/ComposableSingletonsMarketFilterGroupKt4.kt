/*
 * Renders a MarketFilterGroup with three basic filter buttons labelled Filter 1 to Filter 3, a
 * filter settings button and a search bar. Each callback is its own empty-bodied object: 4_1
 * handles search, 4_2 to 4_4 handle the buttons in list order, and 4_5 handles settings.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsMarketFilterGroupKt4 {

  @Composable
  operator fun invoke() {
    // Every button here passes value = null, so BasicFilterButton must accept a missing value.
    // These buttons supply only a label, unlike the Kt2 and Kt3 buttons.
    MarketFilterGroup(
      filterButtons = persistentListOf(
        MarketFilterGroupData.FilterButton.BasicFilterButton(
          label = TextValue("Filter 1"),
          value = null,
          onClick = ComposableSingletonsMarketFilterGroupKt4_2,
        ),
        MarketFilterGroupData.FilterButton.BasicFilterButton(
          label = TextValue("Filter 2"),
          value = null,
          onClick = ComposableSingletonsMarketFilterGroupKt4_3,
        ),
        MarketFilterGroupData.FilterButton.BasicFilterButton(
          label = TextValue("Filter 3"),
          value = null,
          onClick = ComposableSingletonsMarketFilterGroupKt4_4,
        )
      ),
      filterSettings = MarketFilterGroupData.FilterSettingsButton(ComposableSingletonsMarketFilterGroupKt4_5),
      search = MarketFilterGroupData.SearchBar(
        searchHint = TextFieldValue(""),
        onSearchChanged = ComposableSingletonsMarketFilterGroupKt4_1,
      )
    )
  }
}
