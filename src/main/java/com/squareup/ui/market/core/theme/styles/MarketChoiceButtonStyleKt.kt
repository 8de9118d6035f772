@file:JvmName("MarketChoiceButtonStyleKt")

package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.scale

/**
 * Computes a minimum width in pixels based on [height].
 *
 * @param height the vertical size of the button.
 */
public fun MarketChoiceButtonStyle.computeMinWidthFrom(height: Int): Int {
  // Any fractional scaled width is truncated by toInt rather than rounded, so the minimum may fall
  // just under the exact scaled value.
  return layoutStyle.minWidthToHeight.scale(height).toInt()
}
