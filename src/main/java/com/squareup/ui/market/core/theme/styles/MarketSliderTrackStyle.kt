package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Defines the style of a Market UI Slider's track.
 *
 * @param inactiveColor the color of the inactive portion of the track
 * @param activeColor the color of the active portion of the track
 * @param height the track height
 * @param inactiveElevation the elevation of the inactive portion of the track
 * @param activeElevation the elevation of the active portion of the track
 */
@Immutable
data class MarketSliderTrackStyle internal constructor(
  val inactiveColor: MarketStateColors,
  val activeColor: MarketStateColors,
  val height: DimenModel,
  val inactiveElevation: DimenModel,
  val activeElevation: DimenModel
)
