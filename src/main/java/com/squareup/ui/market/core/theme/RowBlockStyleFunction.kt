package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.RowMappingKt
import com.squareup.ui.market.core.theme.mappings.mapCustomRowStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapCustomRowStyle, arity 2, owned by RowMappingKt. The object's name
 * differs from the mapping's, so the name string must stay mapCustomRowStyle.
 */
private object RowBlockStyleFunction : FunctionReferenceImpl(
  2, RowMappingKt::class.java, "mapCustomRowStyle",
  "mapCustomRowStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    "Lcom/squareup/ui/market/core/theme/RowStyleInputs;" +
    ")Lcom/squareup/ui/market/core/theme/styles/MarketRowBlockStyle;", 1
), (MarketStylesheet, RowStyleInputs) -> MarketRowBlockStyle {
  /**
   * Forwards stylesheet and row inputs unchanged.
   */
  override fun invoke(p0: MarketStylesheet, p1: RowStyleInputs): MarketRowBlockStyle =
    mapCustomRowStyle(p0, p1)
}
