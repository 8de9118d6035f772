package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.graphics.MarketColor

@Immutable
public data class MarketToastStyle(
  /** [ToastType] for which this style was created */
  val type: ToastType,
  /** The [MarketBannerStyle] applied to the toast composable */
  val bannerStyle: MarketBannerStyle,
  /** The [MarketToastLayoutStyle] applied to the toast composable */
  val layout: MarketToastLayoutStyle,
  /** The [RectangleStyle] of the toast background */
  val background: RectangleStyle,
  /** The color of the toast icon */
  val iconColor: MarketColor,
  val dividerColor: MarketColor,
  /** The color of the toast progress indicator */
  val progressColor: MarketColor,
  val message: MarketLabelStyle,
  val buttons: MarketButtonStyle,
)
