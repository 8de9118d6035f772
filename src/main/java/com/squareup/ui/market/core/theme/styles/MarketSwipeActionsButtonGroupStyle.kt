package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * The style for a group made of a primary and a secondary swipe action button.
 */
@Immutable
data class MarketSwipeActionsButtonGroupStyle(
  val primaryButtonStyle: MarketSwipeActionsButtonStyle,
  val secondaryButtonStyle: MarketSwipeActionsButtonStyle
)
