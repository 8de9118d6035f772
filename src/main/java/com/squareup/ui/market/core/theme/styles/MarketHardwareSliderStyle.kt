package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Style data for hardware slider
 */
@Immutable
public data class MarketHardwareSliderStyle(
  val minWidth: DimenModel,
  val minHeight: DimenModel,
  val trackStyle: MarketHardwareSliderTrackStyle,
  val iconStyle: MarketHardwareSliderIconStyle
)
