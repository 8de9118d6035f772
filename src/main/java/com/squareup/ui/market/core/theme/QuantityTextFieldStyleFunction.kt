package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.theme.mappings.QuantityInputFieldMappingKt
import com.squareup.ui.market.core.theme.mappings.mapQuantityInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapQuantityInputFieldStyle with arity 2. The declared signature uses
 * QuantityInputField$Variant and must stay in step with the mapping's real parameters and return
 * type.
 */
private object QuantityTextFieldStyleFunction : FunctionReferenceImpl(
  2, QuantityInputFieldMappingKt::class.java, "mapQuantityInputFieldStyle",
  "mapQuantityInputFieldStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    "Lcom/squareup/ui/market/core/components/properties/QuantityInputField\$Variant;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketQuantityInputStyle;", 1
), (MarketStylesheet, QuantityInputField.Variant) -> MarketQuantityInputStyle {
  /**
   * Delegates to mapQuantityInputFieldStyle; the object name differs from the mapping name but
   * calls only this one function.
   */
  override fun invoke(p0: MarketStylesheet, p1: QuantityInputField.Variant): MarketQuantityInputStyle =
    mapQuantityInputFieldStyle(p0, p1)
}
