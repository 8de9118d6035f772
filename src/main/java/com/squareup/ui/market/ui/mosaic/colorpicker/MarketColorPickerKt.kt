/*
 * Public entry point that wraps a MarketColorPicker model in the context's locals and adds it.
 */
@file:JvmName("MarketColorPickerKt")

package com.squareup.ui.market.ui.mosaic.colorpicker

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

// Adds a color picker made of a hue slider and a saturation/brightness palette.
@Deprecated(message = "Mosaic is deprecated. Use Market. See docs.example/deprecation")
fun <P> UiModelContext<P>.marketColorPicker(
  @IntRange(from = 0L, to = 360L) hue: Int,
  @FloatRange(from = 0.0, to = 1.0) saturation: Float,
  @FloatRange(from = 0.0, to = 1.0) brightness: Float,
  onHueChanged: (hue: Int) -> Unit,
  onSaturationChanged: (saturation: Float) -> Unit,
  onBrightnessChanged: (brightness: Float) -> Unit
) {
  // createParams() supplies the P params from this context. locals(model, locals) carries the
  // current context's locals onto the new model before add.
  add(
    locals(
      MarketColorPicker.Model(
        createParams(),
        hue,
        saturation,
        brightness,
        onHueChanged,
        onSaturationChanged,
        onBrightnessChanged
      ),
      locals
    )
  )
}
