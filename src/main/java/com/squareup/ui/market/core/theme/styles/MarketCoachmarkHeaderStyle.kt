/*
 * Groups the header's horizontal spacing with the nested styles for its title label, dismiss icon
 * button and pill accessory.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketCoachmarkHeaderStyle(
  val horizontalSpacing: DimenModel,
  val titleLabelStyle: MarketLabelStyle,
  val dismissIconButtonStyle: MarketIconButtonStyle,
  val pillAccessoryStyle: MarketPillStyle,
)
