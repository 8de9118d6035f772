package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.RadialActivityIndicatorStyleMappingKt
import com.squareup.ui.market.core.theme.mappings.mapRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapRadialActivityIndicatorStyle, arity 2. Owner class, name and descriptor
 * must agree with that top-level function for reflective lookup and reference equality.
 */
private object RadialActivityIndicatorStylesFunction : FunctionReferenceImpl(
  2, RadialActivityIndicatorStyleMappingKt::class.java, "mapRadialActivityIndicatorStyle",
  "mapRadialActivityIndicatorStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    "Lcom/squareup/ui/market/core/theme/RadialActivityIndicatorInputs;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketRadialActivityIndicatorStyle;", 1
), (MarketStylesheet, RadialActivityIndicatorInputs) -> MarketRadialActivityIndicatorStyle {
  /**
   * Forwards stylesheet and inputs to the mapping unchanged.
   */
  override fun invoke(
    p0: MarketStylesheet,
    p1: RadialActivityIndicatorInputs
  ): MarketRadialActivityIndicatorStyle = mapRadialActivityIndicatorStyle(p0, p1)
}
