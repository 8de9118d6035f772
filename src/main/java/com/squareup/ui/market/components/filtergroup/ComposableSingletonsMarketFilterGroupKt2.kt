/*
 * Renders a MarketFilterGroup with two basic filter buttons, a filter settings button and a search
 * bar. Each of the four callbacks is a separate empty-bodied object from the Kt2_ files: 2_1
 * handles search, 2_2 and 2_3 handle the buttons in order, and 2_4 handles settings.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsMarketFilterGroupKt2 {

  /**
   * This can only be called from a composable context, because MarketFilterGroup is itself
   * composable.
   */
  @Composable
  operator fun invoke() {
    // The buttons are passed in a persistent immutable list, so the group gets them in this order:
    // Clothing Type, then Size.
    MarketFilterGroup(
      filterButtons = persistentListOf(
        MarketFilterGroupData.FilterButton.BasicFilterButton(
          label = TextValue("Clothing Type"),
          value = TextValue("All"),
          onClick = ComposableSingletonsMarketFilterGroupKt2_2,
        ),
        MarketFilterGroupData.FilterButton.BasicFilterButton(
          label = TextValue("Size"),
          value = TextValue("Any"),
          onClick = ComposableSingletonsMarketFilterGroupKt2_3,
        )
      ),
      filterSettings = MarketFilterGroupData.FilterSettingsButton(ComposableSingletonsMarketFilterGroupKt2_4),
      search = MarketFilterGroupData.SearchBar(
        searchHint = TextFieldValue(""),
        onSearchChanged = ComposableSingletonsMarketFilterGroupKt2_1,
      )
    )
  }
}
