package com.squareup.mosaic.components

import androidx.annotation.DrawableRes
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.RectangleStyle

/**
 * Groups the banner style values and rank levels.
 */
object MarketBanner {
  /**
   * Background, icon tint and icon drawable for one banner look.
   */
  data class Style(
    val background: RectangleStyle,
    val iconColor: MarketColor,
    @DrawableRes val icon: Int
  )

  /**
   * Banner severity levels, from Info to Critical.
   */
  enum class Rank {
    Info,
    Success,
    Warning,
    Critical
  }
}
