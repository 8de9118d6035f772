package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.SegmentedControlMappingKt
import com.squareup.ui.market.core.theme.mappings.mapSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapSegmentedControlStyle, arity 1. The descriptor must match the mapping's
 * real parameter and return types.
 */
private object SegmentedControlStyleFunction : FunctionReferenceImpl(
  1, SegmentedControlMappingKt::class.java, "mapSegmentedControlStyle",
  "mapSegmentedControlStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketSegmentedControlStyle;", 1
), (MarketStylesheet) -> MarketSegmentedControlStyle {
  /**
   * Delegates directly with the stylesheet.
   */
  override fun invoke(p0: MarketStylesheet): MarketSegmentedControlStyle =
    mapSegmentedControlStyle(p0)
}
