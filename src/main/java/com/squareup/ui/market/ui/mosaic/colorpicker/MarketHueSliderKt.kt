@file:JvmName("MarketHueSliderKt")

package com.squareup.ui.market.ui.mosaic.colorpicker

import androidx.annotation.IntRange
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * A hue color picker slider.
 *
 * Users can select a [hue] value in range [0, 360] from the slider.
 *
 * [onHueChanged] is called with the new hue value when the user moves the slider.
 */
fun <P> UiModelContext<P>.marketHueSlider(
  @IntRange(from = 0, to = 360)
  hue: Int,
  onHueChanged: ((Int) -> Unit)? = null
) {
  // Each call appends one slider model to this context, with params taken from the context.
  add(
    MarketHueSlider.Model(
      params = createParams(),
      hue = hue,
      onHueChanged = onHueChanged
    )
  )
}
