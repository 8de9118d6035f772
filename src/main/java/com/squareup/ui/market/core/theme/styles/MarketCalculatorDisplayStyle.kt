/*
 * Sets the calculator display's look: text style, state-based text color, height, four-sided
 * padding, and a nested border style.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketCalculatorDisplayStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val height: DimenModel,
  val padding: FourDimenModel,
  val borderStyle: MarketCalculatorDisplayBorderStyle
)
