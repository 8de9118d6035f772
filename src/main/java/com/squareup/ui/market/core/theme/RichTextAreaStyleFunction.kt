/*
 * Wraps the rich text area style mapping as a file-private function object that takes only the
 * stylesheet.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle

/**
 * Stateless singleton that forwards to mapRichTextAreaStyle.
 */
private object RichTextAreaStyleFunction : (MarketStylesheet) -> MarketRichTextAreaStyle {
  /**
   * Keeps no state of its own between calls.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketRichTextAreaStyle = mapRichTextAreaStyle(stylesheet)
}
