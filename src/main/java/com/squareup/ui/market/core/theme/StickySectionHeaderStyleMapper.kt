/*
 * Exposes mapStickySectionHeaderStyle as a singleton function object of one argument, so it can be
 * handed to anything expecting a stylesheet-to-style function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle

/**
 * A function which maps [MarketStylesheet] to [MarketStickySectionHeaderStyle].
 *
 * See [mapStickySectionHeaderStyle]
 */
internal object StickySectionHeaderStyleMapper : (MarketStylesheet) -> MarketStickySectionHeaderStyle {
  /**
   * Pure delegation: the stylesheet passes through untouched, so mapStickySectionHeaderStyle alone
   * decides every property of the result.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketStickySectionHeaderStyle = mapStickySectionHeaderStyle(stylesheet)
}
