/*
 * Packages the stylesheet-to-animations mapping as a singleton function object that only
 * delegates.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapAnimations

internal object AnimationsMapper : (MarketStylesheet) -> MarketStylesheet.Animations {
  override fun invoke(stylesheet: MarketStylesheet): MarketStylesheet.Animations =
    mapAnimations(stylesheet)
}
