/*
 * Immutable pairing of a row's element styling with its block-level styling.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

@Immutable
data class MarketRowStyle(
  val elementsStyle: MarketRowElementsStyle,
  val rowBlockStyle: MarketRowBlockStyle
)
