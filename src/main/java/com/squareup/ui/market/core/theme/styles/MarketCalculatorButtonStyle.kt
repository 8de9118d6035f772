/*
 * Holds how a calculator button is drawn: background rectangle, state-based foreground colors,
 * text style and icon size.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors

@Immutable
data class MarketCalculatorButtonStyle(
  val background: RectangleStyle,
  val foreground: MarketStateColors,
  val textStyle: MarketTextStyle,
  val iconSize: MarketSize
)
