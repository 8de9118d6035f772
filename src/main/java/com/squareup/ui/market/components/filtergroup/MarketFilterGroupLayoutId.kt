package com.squareup.ui.market.components.filtergroup

internal object MarketFilterGroupLayoutId {
  const val SearchButton = "SearchButton"
  const val SearchBar = "SearchBar"
  const val FilterSettingsButton = "FilterSettingsButton"
  const val AdditionalFilterButton = "AdditionalFilterButton"

  /** Layout ID of a filter button. The [index] tells the filter buttons apart. */
  data class FilterButton(val index: Int) {
    override fun toString(): String = "FilterButton($index)"
  }
}
