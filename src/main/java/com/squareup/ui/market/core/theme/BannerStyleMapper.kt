/*
 * Maps a stylesheet and a banner type to a banner style by delegating to the banner mapping, as a
 * singleton function object.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.mappings.mapBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle

internal object BannerStyleMapper :
  (MarketStylesheet, Banner.Type) -> MarketBannerStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    type: Banner.Type
  ): MarketBannerStyle = mapBannerStyle(stylesheet, type)
}
