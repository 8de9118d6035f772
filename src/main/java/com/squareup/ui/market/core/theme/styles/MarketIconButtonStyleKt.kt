/*
 * Derives an icon button's width from its height using the style's widthToHeight ratio.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.scale

/**
 * The scaled height is converted to Int to give a whole pixel width.
 */
internal fun MarketIconButtonStyle.computeWidthFrom(height: Int): Int =
  widthToHeight.scale(height).toInt()
