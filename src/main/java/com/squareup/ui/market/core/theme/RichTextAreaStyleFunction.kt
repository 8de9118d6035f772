package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.RichTextAreaMappingKt
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapRichTextAreaStyle, arity 1. The descriptor must mirror the mapping's
 * parameter and return types, or reflective resolution breaks.
 */
private object RichTextAreaStyleFunction : FunctionReferenceImpl(
  1, RichTextAreaMappingKt::class.java, "mapRichTextAreaStyle",
  "mapRichTextAreaStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketRichTextAreaStyle;", 1
), (MarketStylesheet) -> MarketRichTextAreaStyle {
  /**
   * Delegates directly with the stylesheet.
   */
  override fun invoke(p0: MarketStylesheet): MarketRichTextAreaStyle = mapRichTextAreaStyle(p0)
}
