/*
 * Immutable value describing a text shadow: its color, x and y offsets, and blur radius.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor

@Immutable data class MarketTextShadow(
  val color: MarketColor,
  val yOffset: Float,
  val xOffset: Float,
  val blurRadius: Float
)
