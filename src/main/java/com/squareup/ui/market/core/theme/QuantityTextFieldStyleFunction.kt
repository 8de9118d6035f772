/*
 * Resolves the quantity input style for a stylesheet and a field variant through a private
 * function object that other files cannot reference.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.theme.mappings.mapQuantityInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle

/**
 * Stateless singleton that forwards to mapQuantityInputFieldStyle.
 */
private object QuantityTextFieldStyleFunction : (MarketStylesheet, QuantityInputField.Variant) -> MarketQuantityInputStyle {
  /**
   * The variant is forwarded as is, so the mapping decides how each variant is styled.
   */
  override fun invoke(stylesheet: MarketStylesheet, variant: QuantityInputField.Variant): MarketQuantityInputStyle =
    mapQuantityInputFieldStyle(stylesheet, variant)
}
