package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * The style for an individual button
 */
@Immutable
data class MarketSwipeActionsButtonStyle(
  val iconButtonStyle: MarketIconButtonStyle,
  val textButtonStyle: MarketButtonStyle
)
