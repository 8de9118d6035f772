/*
 * Wraps mapTableTextCellStyle in a stateless singleton of function type, so the text cell mapping
 * can be handed around as a value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle

/**
 * A function which maps [MarketStylesheet] to [MarketTableTextCellStyle].
 *
 * See [mapTableTextCellStyle]
 */
internal object TableTextCellStyleMapper : (MarketStylesheet) -> MarketTableTextCellStyle {
  /**
   * Contains no logic; the returned style is exactly what mapTableTextCellStyle yields for this
   * stylesheet.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTableTextCellStyle =
    mapTableTextCellStyle(stylesheet)
}
