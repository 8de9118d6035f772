/*
 * Groups the background, padding, text style, icon size and state-dependent foreground colors used
 * to draw one numpad key.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketNumpadKeyStyle(
  val background: RectangleStyle,
  val padding: DimenModel,
  val textStyle: MarketTextStyle,
  val iconSize: MarketSize,
  val foregroundColors: MarketStateColors
)
