package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.ScreenContentMappingKt
import com.squareup.ui.market.core.theme.mappings.mapScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapScreenContentStyle, arity 2. The descriptor names
 * ScreenContent$ContentWidth using the JVM nested-class separator, so it must match the mapping
 * exactly.
 */
private object ScreenContentStyleFunction : FunctionReferenceImpl(
  2, ScreenContentMappingKt::class.java, "mapScreenContentStyle",
  "mapScreenContentStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    "Lcom/squareup/ui/market/core/components/properties/ScreenContent\$ContentWidth;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketScreenContentStyle;", 1
), (MarketStylesheet, ScreenContent.ContentWidth) -> MarketScreenContentStyle {
  /**
   * Forwards stylesheet and content width unchanged.
   */
  override fun invoke(p0: MarketStylesheet, p1: ScreenContent.ContentWidth): MarketScreenContentStyle =
    mapScreenContentStyle(p0, p1)
}
