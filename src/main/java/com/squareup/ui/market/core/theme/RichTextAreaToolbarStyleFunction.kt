/*
 * Supplies the rich text area toolbar style for a stylesheet through a private singleton that
 * implements the one-argument function type.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle

/**
 * Stateless singleton that forwards to mapRichTextAreaToolbarStyle.
 */
private object RichTextAreaToolbarStyleFunction : (MarketStylesheet) -> MarketRichTextAreaToolbarStyle {
  /**
   * No result is stored, so every call maps again.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketRichTextAreaToolbarStyle =
    mapRichTextAreaToolbarStyle(stylesheet)
}
