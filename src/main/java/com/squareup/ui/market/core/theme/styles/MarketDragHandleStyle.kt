/*
 * Wraps a drag handle's state-dependent colors in one immutable style value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

@Immutable data class MarketDragHandleStyle(
  val colors: MarketStateColors,
)
