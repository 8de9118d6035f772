package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Defines the style of the
 * [com.squareup.ui.market.components.MarketColorPickerSwatchGrid].
 */
@Immutable
data class MarketColorPickerSwatchGridStyle(
  val swatchStyle: MarketColorPickerSwatchStyle,
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel,
  val columnCount: Int
)
