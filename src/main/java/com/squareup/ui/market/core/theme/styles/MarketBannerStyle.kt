/*
 * Groups a banner's icon, title, text, links, dismiss color, background and layout spacing into
 * one immutable value, reusing the label, link-group, rectangle and banner layout style types.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * The icon fields hold Android resource ids rather than drawables or strings, so they must be
 * resolved against resources before drawing.
 */
@Immutable
data class MarketBannerStyle(
  @DrawableRes val iconResourceId: Int,
  @StringRes val iconContentDescriptionId: Int,
  val iconColor: MarketColor,
  val titleStyle: MarketLabelStyle,
  val textStyle: MarketLabelStyle,
  val linksStyle: MarketTextLinkGroupStyle,
  val dismissColor: MarketStateColors,
  val background: RectangleStyle,
  val layout: MarketBannerLayoutStyle
)
