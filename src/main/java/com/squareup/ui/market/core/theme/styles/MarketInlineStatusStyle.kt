package com.squareup.ui.market.core.theme.styles

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

data class MarketInlineStatusStyle(

  /**
   * The text label style.
   */
  val labelStyle: MarketLabelStyle,

  /**
   * The color of the icon.
   */
  val iconTint: MarketStateColors,

  /**
   * The [DrawableRes] for the icon.
   */
  @DrawableRes val iconRes: Int,

  /**
   * The [StringRes] to describe the icon.
   */
  @StringRes val iconDescriptionRes: Int,

  /**
   * The size of the icon.
   */
  val iconSize: MarketSize,

  /**
   * The horizontal spacing between the icon and the label text.
   */
  val horizontalSpacing: DimenModel
)
