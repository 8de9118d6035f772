package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle

/**
 * A function which maps [MarketStylesheet] to [MarketSliderStyle].
 *
 * See [mapSliderStyle]
 */
internal object SliderStyleMapper : (MarketStylesheet) -> MarketSliderStyle {
  /**
   * Being an object that implements the function type, this can be passed wherever a
   * stylesheet-to-style function is expected.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketSliderStyle = mapSliderStyle(stylesheet)
}
