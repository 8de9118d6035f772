/*
 * Supplies the blade overlay style, typed as the modal overlay style, by forwarding the stylesheet
 * to the blade overlay mapping.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.overlays.mapBladeOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

internal object BladeComposeOverlayStyleMapper :
  (MarketStylesheet) -> MarketModalOverlayStyle {
  override fun invoke(
    stylesheet: MarketStylesheet
  ): MarketModalOverlayStyle = mapBladeOverlayStyle(stylesheet)
}
