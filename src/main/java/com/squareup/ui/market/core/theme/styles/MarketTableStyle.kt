/*
 * Wraps only the divider style applied to a table's header.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

@Immutable
public data class MarketTableStyle(
  val headerDividerStyle: MarketDividerStyle
)
