/*
 * Adapts mapTableSelectCellStyle into a singleton function object of one stylesheet argument,
 * letting it be stored or passed like any function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle

/**
 * A function which maps [MarketStylesheet] to [MarketTableSelectCellStyle].
 *
 * See [mapTableSelectCellStyle]
 */
internal object TableSelectCellStyleMapper : (MarketStylesheet) -> MarketTableSelectCellStyle {
  /**
   * Pure forwarding: the stylesheet reaches mapTableSelectCellStyle unchanged and its result is
   * returned as is.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTableSelectCellStyle =
    mapTableSelectCellStyle(stylesheet)
}
