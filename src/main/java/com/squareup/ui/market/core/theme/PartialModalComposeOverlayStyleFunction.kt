/*
 * Produces the modal overlay style for partial modals by passing the stylesheet to
 * mapPartialModalOverlayStyle, wrapped as a singleton one-argument function value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.overlays.mapPartialModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

private object PartialModalComposeOverlayStyleFunction :
    (MarketStylesheet) -> MarketModalOverlayStyle {

  override fun invoke(stylesheet: MarketStylesheet): MarketModalOverlayStyle {
    return mapPartialModalOverlayStyle(stylesheet)
  }
}
