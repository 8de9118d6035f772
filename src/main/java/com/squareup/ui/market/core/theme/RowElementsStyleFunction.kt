package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.RowMappingKt
import com.squareup.ui.market.core.theme.mappings.mapRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapRowElementsStyle, arity 2. It shares the owner RowMappingKt and the
 * RowStyleInputs parameter with the row block reference but targets a different function.
 */
private object RowElementsStyleFunction : FunctionReferenceImpl(
  2, RowMappingKt::class.java, "mapRowElementsStyle",
  "mapRowElementsStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    "Lcom/squareup/ui/market/core/theme/RowStyleInputs;" +
    ")Lcom/squareup/ui/market/core/theme/styles/MarketRowElementsStyle;", 1
), (MarketStylesheet, RowStyleInputs) -> MarketRowElementsStyle {
  /**
   * Forwards stylesheet and row inputs unchanged.
   */
  override fun invoke(p0: MarketStylesheet, p1: RowStyleInputs): MarketRowElementsStyle =
    mapRowElementsStyle(p0, p1)
}
