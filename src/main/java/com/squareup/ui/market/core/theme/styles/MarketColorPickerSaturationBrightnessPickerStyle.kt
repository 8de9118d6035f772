/*
 * Holds the saturation-brightness area's size, corner radius, cursor padding and starting values;
 * MarketColorPickerSpectrumStyle embeds it as saturationBrightnessPickerStyle.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerSaturationBrightnessPickerStyle(
  val cornerRadius: DimenModel,
  val cursorPadding: DimenModel,
  val height: DimenModel,
  val defaultSaturation: Float,
  val defaultBrightness: Float
)
