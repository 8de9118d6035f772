/*
 * Exposes mapTooltipDialogStyle as a stateless function object that returns a stylesheet's
 * anchored tooltip dialog style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTooltipDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle

internal object MarketStylesheetTooltipDialogStyleMapper : (MarketStylesheet) -> MarketAnchoredDialogStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapTooltipDialogStyle(stylesheet)
}
