/*
 * Maps a stylesheet to a swatch grid style, and Kotlin's by delegation sends every invoke to
 * mapColorPickerSwatchGridStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapColorPickerSwatchGridStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSwatchGridStyle

internal object ColorPickerSwatchGridStyleMapper :
  (MarketStylesheet) -> MarketColorPickerSwatchGridStyle by ::mapColorPickerSwatchGridStyle
