package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSpacings

/**
 * A function which creates [MarketStylesheet.Spacings] object.
 *
 * See [mapSpacings]
 */
internal object SpacingsMapper : (MarketStylesheet) -> MarketStylesheet.Spacings {
  /**
   * Delegates to mapSpacings; the spacings are derived entirely from the stylesheet passed in.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketStylesheet.Spacings = mapSpacings(stylesheet)
}
