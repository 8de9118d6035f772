package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.mapScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle

/**
 * Stateless singleton that forwards to mapScreenContentStyle.
 */
private object ScreenContentStyleFunction : (MarketStylesheet, ScreenContent.ContentWidth) -> MarketScreenContentStyle {
  /**
   * Forwards stylesheet and content width unchanged.
   */
  override fun invoke(p0: MarketStylesheet, p1: ScreenContent.ContentWidth): MarketScreenContentStyle =
    mapScreenContentStyle(p0, p1)
}
