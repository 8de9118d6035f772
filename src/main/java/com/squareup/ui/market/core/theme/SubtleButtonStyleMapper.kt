/*
 * Turns mapSubtleButtonStyle into a singleton two-argument function object, letting callers obtain
 * an icon button style from a stylesheet and an IconButton.Variant without referencing the mapping
 * function directly.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.mappings.mapSubtleButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle

/**
 * A function which maps [MarketStylesheet] to [MarketIconButtonStyle].
 *
 * See [mapSubtleButtonStyle]
 */
internal object SubtleButtonStyleMapper :
  (MarketStylesheet, IconButton.Variant) -> MarketIconButtonStyle {
  /**
   * Forwards both arguments unchanged and in the same order, so which style each variant receives
   * is decided entirely inside mapSubtleButtonStyle.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    variant: IconButton.Variant
  ): MarketIconButtonStyle = mapSubtleButtonStyle(stylesheet, variant)
}
