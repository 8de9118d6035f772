/*
 * Wraps mapTabBadgeStyle in a singleton function object that takes a stylesheet and a BadgeStyle
 * and yields a MarketBadgeStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTabBadgeStyle
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle

/**
 * A function which maps [MarketStylesheet] to [MarketBadgeStyle].
 *
 * See [mapTabBadgeStyle]
 */
internal object TabBadgeStyleMapper : (MarketStylesheet, BadgeStyle) -> MarketBadgeStyle {
  /**
   * Both arguments go through unchanged, so the outcome for each BadgeStyle depends wholly on
   * mapTabBadgeStyle.
   */
  override fun invoke(stylesheet: MarketStylesheet, badgeStyle: BadgeStyle): MarketBadgeStyle =
    mapTabBadgeStyle(stylesheet, badgeStyle)
}
