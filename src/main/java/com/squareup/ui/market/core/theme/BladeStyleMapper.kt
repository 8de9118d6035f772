/*
 * Singleton function object that turns a stylesheet into the blade modal style through the blade
 * mapping.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapBladeStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle

internal object BladeStyleMapper : (MarketStylesheet) -> ModalsBladeStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapBladeStyle(stylesheet)
}
