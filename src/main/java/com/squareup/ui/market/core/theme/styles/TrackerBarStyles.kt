package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * Styling for a Tracker Bar.
 */
public data class TrackerBarStyles(
  val completedDividerStyle: MarketDividerStyle,
  val inProgressDividerStyle: MarketDividerStyle,
  val compactWidth: DimenModel,
  val regularWidth: DimenModel
)
