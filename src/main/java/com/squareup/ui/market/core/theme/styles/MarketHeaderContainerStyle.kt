package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * Aggregate style for a screen header and content section
 */
@Immutable
public data class MarketHeaderContainerStyle(
  val headerStyle: MarketHeaderStyle,
  val contentStyle: MarketScreenContentStyle
)
