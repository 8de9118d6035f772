/*
 * Exposes mapFieldAccessoriesStyle under a text field accessories name as a singleton function
 * object taking only a stylesheet.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle

/**
 * A function which maps [MarketStylesheet] to [MarketFieldAccessoriesStyle].
 *
 * See [mapFieldAccessoriesStyle]
 */
internal object TextFieldAccessoriesStyleMapper : (MarketStylesheet) -> MarketFieldAccessoriesStyle {
  /**
   * Forwards the stylesheet unchanged, so the accessories style is decided entirely by
   * mapFieldAccessoriesStyle.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketFieldAccessoriesStyle =
    mapFieldAccessoriesStyle(stylesheet)
}
