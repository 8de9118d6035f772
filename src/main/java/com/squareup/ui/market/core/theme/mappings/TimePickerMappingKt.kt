/*
 * Builds the time picker style by reusing the stylesheet's text and select field styles, its
 * spacing100 value and the default popover type.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle

internal fun mapTimePickerStyle(stylesheet: MarketStylesheet): MarketTimePickerStyle {
  return MarketTimePickerStyle(
      numpadStyle = mapNumpadStyle(stylesheet, Numpad.Layout.Wide to Numpad.Size.Small),
      textFieldStyle = stylesheet.fieldStyles.textFieldStyle,
      selectFieldStyle = stylesheet.fieldStyles.selectFieldStyle,
      verticalSpacing = stylesheet.spacings.spacing100,
      popoverType = PopoverDefaults.type(stylesheet)
  )
}
