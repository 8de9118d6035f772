/*
 * Produces the modal sheet style for narrow viewports by handing the stylesheet to
 * mapNarrowViewportSheetStyle, wrapped as a singleton one-argument function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapNarrowViewportSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

private object NarrowViewportSheetStyleFunction : (MarketStylesheet) -> ModalSheetStyle {
  override fun invoke(stylesheet: MarketStylesheet): ModalSheetStyle {
    return mapNarrowViewportSheetStyle(stylesheet)
  }
}
