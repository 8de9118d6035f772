/*
 * Derives a button's minimum width from its height by scaling the height with the layout style's
 * width-to-height ratio.
 */
@file:JvmName("MarketButtonStyleKt")

package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.scale

fun MarketButtonStyle.computeMinWidthFrom(height: Int): Int {
  return layoutStyle.minWidthToHeight.scale(height).toInt()
}
