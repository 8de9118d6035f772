package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Styling for MarketTabBar
 * @property tabSpacing gap between tabs
 */
@Immutable
public data class MarketTabBarStyle(
  public val padding: FourDimenModel,
  public val tabStyle: MarketTabStyle,
  public val dividerStyle: MarketDividerStyle,
  public val elevation: DimenModel,
  public val elevationColor: MarketColor,
  public val verticalContentPadding: DimenModel,
  public val tabSpacing: DimenModel,
  public val accessoryStyle: MarketTabAccessoryStyle,
)
