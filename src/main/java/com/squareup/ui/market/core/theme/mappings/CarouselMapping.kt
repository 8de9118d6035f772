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
  cornerRadius = stylesheet.spacings.spacing500,
  defaultPeek = when (stylesheet.sizeClass.horizontal) {
    // Regular and wide horizontal size classes get the larger spacing200 peek; every other class,
    // including any added later, falls back to spacing100.
    MarketHorizontalSizeClass.REGULAR, MarketHorizontalSizeClass.WIDE -> stylesheet.spacings.spacing200
    else -> stylesheet.spacings.spacing100
  },
  peekSetting = inputs.peekSetting,
  pageSpacing = stylesheet.spacings.spacing100,
  controlButtonPadding = stylesheet.spacings.spacing400,
  controlButtonSetting = inputs.controlButtonSetting,
  controlButtonStyle = stylesheet.iconButtonStyles.get(
    IconButtonStyleInputs(
      size = IconButton.Size.SMALL,
      rank = IconButton.Rank.TERTIARY,
      variant = IconButton.Variant.NORMAL,
    )
  ),
  autoplaySetting = inputs.autoplaySetting,
  pagingIndicatorSetting = inputs.pagingIndicatorSetting,
  pageIndicatorStyle = MarketPageIndicatorStyle(
    activeColor = stylesheet.colors.fill20,
    inactiveColor = stylesheet.colors.fill10,
    activeWidth = stylesheet.spacings.spacing25,
    activeHeight = stylesheet.spacings.spacing25,
    inactiveSize = stylesheet.spacings.spacing50,
    indicatorPadding = stylesheet.spacings.spacing300,
    indicatorOverlayDistance = stylesheet.spacings.spacing100,
  ),
  centerAligned = inputs.centerAligned
)
