package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Defines the style of a single Swatch in a
 * [com.squareup.ui.market.components.MarketColorPickerSwatchGrid]
 */
@Immutable
data class MarketColorPickerSwatchStyle(
  val size: DimenModel,
  val selectedIconSize: DimenModel,
  val pressedIconSize: DimenModel,
  val iconTints: MarketStateColors
)
