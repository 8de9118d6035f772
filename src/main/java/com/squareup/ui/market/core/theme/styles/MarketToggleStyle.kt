package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Colors here are per-state sets, so one style covers checked, unchecked and disabled looks. Being
 * a data class, two styles with equal fields compare equal, letting Compose skip recomposition.
 */
@Immutable
public data class MarketToggleStyle(
  /**
   * The colors of the border for each possible state of the toggle's thumb.
   */
  val borderColors: MarketStateColors,
  /**
   * The background color of the toggle's track for each possible state of the toggle's thumb.
   */
  val trackColors: MarketStateColors,
  /**
   * The background color of the toggle's thumb for each possible state of the toggle's thumb.
   */
  val thumbColors: MarketStateColors,
  /**
   * The general layout style of the toggle.
   */
  val layout: MarketToggleLayoutStyle,
)
