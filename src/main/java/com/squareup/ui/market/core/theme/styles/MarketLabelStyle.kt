/*
 * Groups the text style, state colors, alignment, transform and optional shadow that describe a
 * label's text.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform

/**
 * Alignment defaults to the text style's own alignment, or Start when that is null.
 */
@Immutable
public data class MarketLabelStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val textAlignment: MarketTextAlignment = textStyle.textAlign ?: MarketTextAlignment.Start,
  val textTransform: MarketTextTransform = MarketTextTransform.NONE,
  val textShadow: MarketTextShadow? = null
)
