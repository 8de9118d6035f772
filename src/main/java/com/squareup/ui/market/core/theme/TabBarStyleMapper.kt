package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTabBarStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle

/**
 * A function which maps [MarketStylesheet] to [MarketTabBarStyle].
 *
 * See [mapTabBarStyle]
 */
internal object TabBarStyleMapper : (MarketStylesheet) -> MarketTabBarStyle {
  /**
   * Usable as a plain function value because the object implements the function type directly.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTabBarStyle = mapTabBarStyle(stylesheet)
}
