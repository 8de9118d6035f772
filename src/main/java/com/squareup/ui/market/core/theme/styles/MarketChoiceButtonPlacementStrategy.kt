package com.squareup.ui.market.core.theme.styles

/**
 * Dictates how a [MarketChoiceButton] should place its content along the main axis.
 */
public enum class MarketChoiceButtonPlacementStrategy {
  FIT,
  FILL
}
