package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.ReorderableColumnMappingKt
import com.squareup.ui.market.core.theme.mappings.mapReorderableColumnStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapReorderableColumnStyle with arity 1. The owner, name and descriptor
 * must match the top-level mapping so reflection and equality resolve correctly.
 */
private object ReorderableColumnStyleFunction : FunctionReferenceImpl(
  1, ReorderableColumnMappingKt::class.java, "mapReorderableColumnStyle",
  "mapReorderableColumnStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    ")Lcom/squareup/ui/market/core/theme/styles/MarketReorderableColumnStyle;", 1
), (MarketStylesheet) -> MarketReorderableColumnStyle {
  /**
   * Delegates directly with the stylesheet.
   */
  override fun invoke(p0: MarketStylesheet): MarketReorderableColumnStyle =
    mapReorderableColumnStyle(p0)
}
