/*
 * Singleton function object that derives the checkbox style from a stylesheet by delegating to the
 * checkbox mapping.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle

internal object CheckboxStyleMapper : (MarketStylesheet) -> MarketCheckboxStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapCheckboxStyle(stylesheet)
}
