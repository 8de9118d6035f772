/*
 * Immutable pair of divider styles, one for a scrolling table's frozen part and one for its
 * header.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

@Immutable
data class MarketScrollingTableStyle(
  val frozenDividerStyle: MarketDividerStyle,
  val headerDividerStyle: MarketDividerStyle,
)
