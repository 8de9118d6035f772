/*
 * Combines the cursor, hue and saturation-brightness styles with a vertical spacing, so one
 * immutable value carries a spectrum picker's full styling.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerSpectrumStyle(
  val verticalSpacing: DimenModel,
  val cursorStyle: MarketColorPickerCursorStyle,
  val huePickerStyle: MarketColorPickerHuePickerStyle,
  val saturationBrightnessPickerStyle: MarketColorPickerSaturationBrightnessPickerStyle
)
