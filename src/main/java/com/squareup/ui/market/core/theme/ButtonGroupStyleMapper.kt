/*
 * Singleton function object that derives the button group style from a stylesheet by forwarding to
 * the button group mapping.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle

internal object ButtonGroupStyleMapper : (MarketStylesheet) -> MarketButtonGroupStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapButtonGroupStyle(stylesheet)
}
