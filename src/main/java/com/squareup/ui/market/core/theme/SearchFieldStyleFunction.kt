package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.SearchFieldMappingKt
import com.squareup.ui.market.core.theme.mappings.mapSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapSearchFieldStyle, arity 2. Owner, name and descriptor must match the
 * mapping so reflection and reference equality keep working.
 */
private object SearchFieldStyleFunction : FunctionReferenceImpl(
  2, SearchFieldMappingKt::class.java, "mapSearchFieldStyle",
  "mapSearchFieldStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    "Lcom/squareup/ui/market/core/theme/SearchFieldStyleInputs;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketSearchFieldStyle;", 1
), (MarketStylesheet, SearchFieldStyleInputs) -> MarketSearchFieldStyle {
  /**
   * Forwards stylesheet and search field inputs unchanged.
   */
  override fun invoke(p0: MarketStylesheet, p1: SearchFieldStyleInputs): MarketSearchFieldStyle =
    mapSearchFieldStyle(p0, p1)
}
