/*
 * Calling this object with a stylesheet runs mapColorPickerSpectrumStyle, and it returns that
 * function's spectrum style unchanged.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapColorPickerSpectrumStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSpectrumStyle

internal object ColorPickerSpectrumStyleMapper :
  (MarketStylesheet) -> MarketColorPickerSpectrumStyle by ::mapColorPickerSpectrumStyle
