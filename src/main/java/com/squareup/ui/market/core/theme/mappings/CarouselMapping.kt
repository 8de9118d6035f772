/*
 * Assembles the carousel style from two sources. Behavior settings for peek, control buttons,
 * autoplay, the paging indicator and center alignment are copied straight from the inputs.
 * Heights, paddings, colors and indicator dot sizes come from the stylesheet's spacing and color
 * tokens. The control buttons reuse the stylesheet's small tertiary icon button style. Only the
 * content padding depends on screen width.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.CarouselStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCarouselStyle
import com.squareup.ui.market.core.theme.styles.MarketPageIndicatorStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass

/**
 * Returns [MarketCarouselStyle] based on [stylesheet] and [inputs].
 */
internal fun mapCarouselStyle(
  stylesheet: MarketStylesheet,
  inputs: CarouselStyleInputs
) = MarketCarouselStyle(
  controlBarHeight = stylesheet.spacings.spacing500,
  contentPadding = when (stylesheet.sizeClass.horizontal) {
    // The REGULAR and WIDE horizontal size classes get spacing200 as content padding, and every
    // other size class falls back to spacing100.
    MarketHorizontalSizeClass.REGULAR, MarketHorizontalSizeClass.WIDE -> stylesheet.spacings.spacing200
    else -> stylesheet.spacings.spacing100
  },
  peekSetting = inputs.peekSetting,
  pageSpacing = stylesheet.spacings.spacing100,
  controlBarPadding = stylesheet.spacings.spacing400,
  controlButtonsSetting = inputs.controlButtonSetting,
  controlButtonsStyle = stylesheet.iconButtonStyles.get(
    IconButtonStyleInputs(
      size = IconButton.Size.SMALL,
      rank = IconButton.Rank.TERTIARY,
      variant = IconButton.Variant.NORMAL,
    )
  ),
  autoplaySetting = inputs.autoplaySetting,
  pagingIndicatorSetting = inputs.pagingIndicatorSetting,
  pagingIndicatorStyle = MarketPageIndicatorStyle(
    fillSelected = stylesheet.colors.fill10,
    fill = stylesheet.colors.fill20,
    widthSelected = stylesheet.spacings.spacing50,
    heightSelected = stylesheet.spacings.spacing50,
    width = stylesheet.spacings.spacing25,
    height = stylesheet.spacings.spacing25,
    spacing = stylesheet.spacings.spacing300,
  ),
  centerAlignedSetting = inputs.centerAligned
)
