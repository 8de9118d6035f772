package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Style data for hardware slider icon
 */
@Immutable
public data class MarketHardwareSliderIconStyle(
  val tint: MarketStateColors,
  val size: DimenModel,
)
