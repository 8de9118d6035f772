package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.theme.mappings.mapQuantityInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle

/**
 * Stateless singleton that forwards to mapQuantityInputFieldStyle.
 */
private object QuantityTextFieldStyleFunction : (MarketStylesheet, QuantityInputField.Variant) -> MarketQuantityInputStyle {
  /**
   * Delegates to mapQuantityInputFieldStyle; the object name differs from the mapping name but
   * calls only this one function.
   */
  override fun invoke(p0: MarketStylesheet, p1: QuantityInputField.Variant): MarketQuantityInputStyle =
    mapQuantityInputFieldStyle(p0, p1)
}
