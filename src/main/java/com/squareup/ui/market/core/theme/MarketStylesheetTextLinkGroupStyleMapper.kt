/*
 * Exposes mapTextLinkGroupStyle as a stateless function object that takes a stylesheet and
 * text-link inputs and returns the group style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle

internal object MarketStylesheetTextLinkGroupStyleMapper : (MarketStylesheet, TextLinkStyleInputs) -> MarketTextLinkGroupStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: TextLinkStyleInputs
  ) = mapTextLinkGroupStyle(stylesheet, inputs)
}
