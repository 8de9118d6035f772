package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * Layout properties for MarketAccessory
 */
@Immutable
data class MarketAccessoryStyle(
  val background: RectangleStyle,
  val initialsStyle: MarketTextStyle,
  val initialsColor: MarketColor,
  val size: MarketSize,
  val iconSize: MarketSize,
  val iconColor: MarketColor
)
