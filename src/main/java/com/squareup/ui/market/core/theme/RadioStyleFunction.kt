package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.RadioMappingKt
import com.squareup.ui.market.core.theme.mappings.mapRadioStyle
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapRadioStyle, arity 1. The descriptor must match the mapping's real JVM
 * signature exactly.
 */
private object RadioStyleFunction : FunctionReferenceImpl(
  1, RadioMappingKt::class.java, "mapRadioStyle",
  "mapRadioStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    ")Lcom/squareup/ui/market/core/theme/styles/MarketRadioStyle;", 1
), (MarketStylesheet) -> MarketRadioStyle {
  /**
   * Delegates directly with the stylesheet.
   */
  override fun invoke(p0: MarketStylesheet): MarketRadioStyle = mapRadioStyle(p0)
}
