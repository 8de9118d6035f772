/*
 * Bundles a modal's overlay color, enter and exit animations, and its layouts: a list pairing
 * dimension thresholds with layouts, plus a separate default layout.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketModalStyle(
  val overlayColor: MarketColor,
  val breakpoints: List<Pair<DimenModel, MarketModalLayoutStyle>>,
  val defaultLayout: MarketModalLayoutStyle,
  val enterAnimation: MarketAnimation,
  val exitAnimation: MarketAnimation
)
