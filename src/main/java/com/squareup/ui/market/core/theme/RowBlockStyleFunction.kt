/*
 * Builds a row block style from a stylesheet and row inputs by forwarding to the custom row
 * mapping, wrapped as a file-private function object.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCustomRowStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle

/**
 * Stateless singleton that forwards to mapCustomRowStyle.
 */
private object RowBlockStyleFunction : (MarketStylesheet, RowStyleInputs) -> MarketRowBlockStyle {
  override fun invoke(stylesheet: MarketStylesheet, inputs: RowStyleInputs): MarketRowBlockStyle =
    mapCustomRowStyle(stylesheet, inputs)
}
