/*
 * Turns an accessory style into a builder block for state colors.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle

internal fun marketAccessoryColors(
  style: MarketAccessoryStyle,
): MarketStateColors.Builder.() -> Unit {
  // The returned block sets only the normal state, taking its color from the style's icon color.
  return {
    normal(
      style.iconColor
    )
  }
}
