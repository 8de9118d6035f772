package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.RichTextAreaToolbarMappingKt
import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapRichTextAreaToolbarStyle, arity 1. Owner, name and descriptor must
 * match the mapping, since equality and reflection compare these values.
 */
private object RichTextAreaToolbarStyleFunction : FunctionReferenceImpl(
  1, RichTextAreaToolbarMappingKt::class.java, "mapRichTextAreaToolbarStyle",
  "mapRichTextAreaToolbarStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketRichTextAreaToolbarStyle;", 1
), (MarketStylesheet) -> MarketRichTextAreaToolbarStyle {
  /**
   * Delegates directly with the stylesheet.
   */
  override fun invoke(p0: MarketStylesheet): MarketRichTextAreaToolbarStyle =
    mapRichTextAreaToolbarStyle(p0)
}
