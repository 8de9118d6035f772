package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle

/**
 * A function which maps [MarketStylesheet] to [MarketStepperStyle].
 *
 * See [mapStepperStyle]
 */
internal object StepperStyleMapper : (MarketStylesheet) -> MarketStepperStyle {
  /**
   * A single shared instance that holds no state; each call returns whatever mapStepperStyle
   * builds.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketStepperStyle = mapStepperStyle(stylesheet)
}
