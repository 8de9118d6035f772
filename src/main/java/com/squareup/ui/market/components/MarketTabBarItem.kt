package com.squareup.ui.market.components

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.components.internal.TabType

/**
 * Contains the data to display & interact with a tab on the [MarketTabBar].
 */
@StabilityInferred(parameters = 1)
data class MarketTabBarItem(
  val tabType: TabType,
)
