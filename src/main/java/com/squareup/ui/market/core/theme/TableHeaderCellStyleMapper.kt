/*
 * Presents mapTableHeaderCellStyle as a singleton function object taking only a stylesheet, usable
 * wherever that function type is expected.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle

/**
 * A function which maps [MarketStylesheet] to [MarketTableHeaderCellStyle].
 *
 * See [mapTableHeaderCellStyle]
 */
internal object TableHeaderCellStyleMapper : (MarketStylesheet) -> MarketTableHeaderCellStyle {
  /**
   * Delegates directly, so the header cell style is whatever mapTableHeaderCellStyle builds from
   * the stylesheet.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTableHeaderCellStyle =
    mapTableHeaderCellStyle(stylesheet)
}
