/*
 * Exposes mapWideViewportSheetStyle as a stateless function object that maps a stylesheet to its
 * wide ModalSheetStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapWideViewportSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

internal object MarketStylesheetWideViewportSheetStyleMapper : (MarketStylesheet) -> ModalSheetStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapWideViewportSheetStyle(stylesheet)
}
