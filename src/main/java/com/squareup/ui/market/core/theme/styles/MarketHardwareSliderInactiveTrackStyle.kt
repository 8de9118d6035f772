package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Style data for hardware slider inactive track
 */
@Immutable
public data class MarketHardwareSliderInactiveTrackStyle(
  val color: MarketStateColors,
  val height: DimenModel,
  val cornerRadius: DimenModel,
)
