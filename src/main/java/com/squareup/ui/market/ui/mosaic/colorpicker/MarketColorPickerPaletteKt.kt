/*
 * Adds a palette model that uses params from createParams() and does not wrap it in locals.
 */
@file:JvmName("MarketColorPickerPaletteKt")

package com.squareup.ui.market.ui.mosaic.colorpicker

import com.squareup.ui.mosaic.core.UiModelContext

internal fun <P> UiModelContext<P>.marketColorPickerPalette(
  hue: Int,
  saturation: Float,
  brightness: Float,
  onSaturationChanged: (saturation: Float) -> Unit,
  onBrightnessChanged: (brightness: Float) -> Unit
) {
  add(MarketColorPalette.Model(createParams(), hue, saturation, brightness, onSaturationChanged, onBrightnessChanged))
}
