/*
 * Holds the background, padding, spacing and sizing values used to lay out a filter group.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Every field is required, and data class equality compares all five.
 */
data class MarketFilterGroupStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val interItemSpacing: DimenModel,
  val iconButtonSize: MarketSize,
  val searchBarMinimumWidth: DimenModel,
)
