package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize

/**
 * Used to customize minus and plus icon styling.
 *
 * @property iconSize Size of the icons in the stepper row.
 * @property iconButtonStyle Button styling for the buttons that contain icons in the
 * stepper.
 * @property iconButtonMinimumSize Minimum size for the tappable area of the stepper
 * buttons.
 */
@Immutable
data class MarketStepperIconStyle(
  val iconSize: MarketSize,
  val iconButtonStyle: MarketIconButtonStyle,
  val iconButtonMinimumSize: MarketSize
)
