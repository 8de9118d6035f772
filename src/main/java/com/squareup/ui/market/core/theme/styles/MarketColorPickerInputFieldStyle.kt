/*
 * Wraps only a swatch style into one immutable value for the input field.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

@Immutable
data class MarketColorPickerInputFieldStyle(
  val swatchStyle: MarketColorPickerSwatchStyle
)
