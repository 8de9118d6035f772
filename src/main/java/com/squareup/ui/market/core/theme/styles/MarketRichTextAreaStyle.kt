package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * Style for a rich text area.
 */
@Immutable
data class MarketRichTextAreaStyle(
  val textAreaStyle: MarketTextAreaStyle,
  val richTextStyle: MarketRichTextStyles,
  val toolbarStyle: MarketRichTextAreaToolbarStyle,
  val popoverStyle: MarketRichTextLinkPopoverStyle,
)
