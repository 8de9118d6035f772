package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.TableStyleMappingKt
import com.squareup.ui.market.core.theme.mappings.mapScrollingTableStyle
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapScrollingTableStyle, arity 1, owned by TableStyleMappingKt rather than
 * a file named after scrolling tables.
 */
private object ScrollingTableStyleFunction : FunctionReferenceImpl(
  1, TableStyleMappingKt::class.java, "mapScrollingTableStyle",
  "mapScrollingTableStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketScrollingTableStyle;", 1
), (MarketStylesheet) -> MarketScrollingTableStyle {
  /**
   * Delegates directly with the stylesheet.
   */
  override fun invoke(p0: MarketStylesheet): MarketScrollingTableStyle = mapScrollingTableStyle(p0)
}
