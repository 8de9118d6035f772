package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** Style for a tracker indicator. */
public data class MarketTrackerIndicatorStyle(
  val size: DimenModel,
  val contentPadding: DimenModel,
  val background: RectangleStyle = RectangleStyle(),
  val iconTint: MarketStateColors? = null,
)
