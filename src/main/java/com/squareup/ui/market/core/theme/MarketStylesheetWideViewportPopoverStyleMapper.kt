/*
 * Exposes mapWideViewportPopoverStyle as a stateless function object that maps a stylesheet to its
 * ModalsPopoverStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapWideViewportPopoverStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle

internal object MarketStylesheetWideViewportPopoverStyleMapper : (MarketStylesheet) -> ModalsPopoverStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapWideViewportPopoverStyle(stylesheet)
}
