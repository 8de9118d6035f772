/*
 * Adapts mapSwipeActionsStyle into a stateless singleton of function type, so the swipe actions
 * mapping can be passed around as a value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSwipeActionsStyle
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsStyle

/**
 * A function which maps [MarketStylesheet] to [MarketSwipeActionsStyle].
 *
 * See [mapSwipeActionsStyle]
 */
internal object SwipeActionsStyleMapper : (MarketStylesheet) -> MarketSwipeActionsStyle {
  /**
   * Holds no state and computes nothing itself; the result comes straight from
   * mapSwipeActionsStyle.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketSwipeActionsStyle = mapSwipeActionsStyle(stylesheet)
}
