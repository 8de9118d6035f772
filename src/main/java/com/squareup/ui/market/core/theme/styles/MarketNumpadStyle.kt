/*
 * Holds the settings a numpad is drawn with, kept together as one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.MarketSize

@Immutable data class MarketNumpadStyle(
  val layout: Numpad.Layout,
  val dividerSize: MarketSize,
  val primary: MarketNumpadKeyStyle,
  val secondary: MarketNumpadKeyStyle,
  val tertiary: MarketNumpadKeyStyle,
)
