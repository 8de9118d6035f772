/*
 * Exposes mapTextLinkStyle as a stateless function object from a stylesheet and
 * TextLinkStyleInputs to a MarketTextLinkStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle

internal object MarketStylesheetTextLinkStyleMapper : (MarketStylesheet, TextLinkStyleInputs) -> MarketTextLinkStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: TextLinkStyleInputs
  ) = mapTextLinkStyle(stylesheet, inputs)
}
