/*
 * Maps a stylesheet plus a numpad layout and size to the numpad style through mapNumpadStyle, held
 * as a singleton function value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.mappings.mapNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

private object NumpadStyleMapper :
    (MarketStylesheet, Pair<Numpad.Layout, Numpad.Size>) -> MarketNumpadStyle {
  override fun invoke(
      stylesheet: MarketStylesheet,
      layoutAndSize: Pair<Numpad.Layout, Numpad.Size>
  ): MarketNumpadStyle {
    // The pair is forwarded whole, so mapNumpadStyle, not this object, decides how layout and size
    // combine.
    return mapNumpadStyle(stylesheet, layoutAndSize)
  }
}
