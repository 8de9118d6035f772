/*
 * Groups the visual settings for an empty-state view into one immutable value: text styles and
 * colors, icon and image sizes, a text width cap, background, padding and spacing.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Data class equality lets Compose treat two equal style instances as unchanged.
 */
@Immutable
public data class MarketEmptyStateStyle(
  val primaryTextStyle: MarketTextStyle,
  val primaryTextColor: MarketColor,
  val secondaryTextStyle: MarketTextStyle,
  val secondaryTextColor: MarketColor,
  val iconColor: MarketColor,
  val iconSize: MarketSize,
  val imageSize: MarketSize,
  val maxWidthForText: DimenModel,
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val verticalSpacingBetweenPrimaryAndSecondaryText: DimenModel,
  val verticalSpacingBetweenTextAndButtons: DimenModel
)
