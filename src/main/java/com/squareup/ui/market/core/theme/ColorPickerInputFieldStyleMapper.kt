/*
 * Singleton function object that takes only a stylesheet and returns the color picker input field
 * style computed by mapColorPickerInputFieldStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapColorPickerInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerInputFieldStyle

internal object ColorPickerInputFieldStyleMapper :
  (MarketStylesheet) -> MarketColorPickerInputFieldStyle by ::mapColorPickerInputFieldStyle
