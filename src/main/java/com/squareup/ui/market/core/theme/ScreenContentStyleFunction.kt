/*
 * Chooses screen content styling from a stylesheet and a content width option through a
 * file-private function object.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.mapScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle

/**
 * Stateless singleton that forwards to mapScreenContentStyle.
 */
private object ScreenContentStyleFunction : (MarketStylesheet, ScreenContent.ContentWidth) -> MarketScreenContentStyle {
  /**
   * The width value is forwarded untouched, so the mapping decides how each width changes the
   * style.
   */
  override fun invoke(stylesheet: MarketStylesheet, contentWidth: ScreenContent.ContentWidth): MarketScreenContentStyle =
    mapScreenContentStyle(stylesheet, contentWidth)
}
