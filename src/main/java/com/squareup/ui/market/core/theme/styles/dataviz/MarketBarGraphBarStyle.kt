package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Styles bars in a graph
 */
@Immutable
data class MarketBarGraphBarStyle(
  val color: MarketGraphColorStyle,
  val cornerRadius: DimenModel,
  val borderWidth: DimenModel,
  val borderColor: MarketStateColors
)
