/*
 * Exposes mapTimePickerStyle as a stateless function object that takes only a stylesheet and
 * returns its time picker style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTimePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle

internal object MarketStylesheetTimePickerStyleMapper : (MarketStylesheet) -> MarketTimePickerStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapTimePickerStyle(stylesheet)
}
