/*
 * Invoking this object with a stylesheet delegates to mapColorPickerStyle for the color picker
 * style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle

internal object ColorPickerStyleMapper :
  (MarketStylesheet) -> MarketColorPickerStyle by ::mapColorPickerStyle
