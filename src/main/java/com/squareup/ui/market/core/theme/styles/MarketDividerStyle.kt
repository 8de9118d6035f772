/*
 * Bundles the color and the three sizes (thickness, corner rounding, vertical padding) needed to
 * draw a divider into one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable data class MarketDividerStyle(
  val color: MarketColor,
  val height: DimenModel,
  val cornerRadius: DimenModel,
  val verticalPadding: DimenModel
)
