/*
 * Exposes mapTableInputCellStyle as a stateless singleton of function type, so the input cell
 * mapping can be passed as a value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle

/**
 * A function which maps [MarketStylesheet] to [MarketTableInputCellStyle].
 *
 * See [mapTableInputCellStyle]
 */
internal object TableInputCellStyleMapper : (MarketStylesheet) -> MarketTableInputCellStyle {
  /**
   * Adds nothing to the call, so every property of the result comes from mapTableInputCellStyle.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTableInputCellStyle =
    mapTableInputCellStyle(stylesheet)
}
