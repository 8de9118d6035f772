/*
 * Holds a reorderable column's styling, which is only its item style.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

@Immutable
data class MarketReorderableColumnStyle(
  val itemStyle: MarketReorderableColumnItemStyle
)
