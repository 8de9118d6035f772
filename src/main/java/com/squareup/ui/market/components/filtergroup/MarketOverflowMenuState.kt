package com.squareup.ui.market.components.filtergroup

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Data model for the overflow menu
 */
public data class MarketOverflowMenuState(
  val overflowFilterButtonStrategy: OverflowFilterButtonStrategy,
  val overflowFilterButtons: ImmutableList<MarketFilterGroupData.FilterButton> = persistentListOf(),
  val activeOverflowFilterCount: Int = 0,
  val menuTitle: TextValue = TextValue(R.string.market_overflow_menu_title)
)
