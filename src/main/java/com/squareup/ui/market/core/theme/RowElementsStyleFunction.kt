/*
 * Computes the row elements style from a stylesheet and row style inputs, the same argument pair
 * the row block style function takes, through a file-private object.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle

/**
 * Stateless singleton that forwards to mapRowElementsStyle.
 */
private object RowElementsStyleFunction : (MarketStylesheet, RowStyleInputs) -> MarketRowElementsStyle {
  override fun invoke(stylesheet: MarketStylesheet, inputs: RowStyleInputs): MarketRowElementsStyle =
    mapRowElementsStyle(stylesheet, inputs)
}
