package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * Style data for hardware slider inactiveTrack and activeTrack section
 */
@Immutable
public data class MarketHardwareSliderTrackStyle(
  val activeTrackStyle: MarketHardwareSliderActiveTrackStyle,
  val inactiveTrackStyle: MarketHardwareSliderInactiveTrackStyle
)
