package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform

/**
 * Style for [MarketChoiceButton].
 */
@Immutable
public data class MarketChoiceButtonStyle(
  val textStyle: MarketTextStyle,
  val sideTextStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val textTransform: MarketTextTransform? = null,
  val background: RectangleStyle? = null,
  val layoutStyle: MarketChoiceButtonLayoutStyle,
  val primaryTextMaxLines: Int
)
