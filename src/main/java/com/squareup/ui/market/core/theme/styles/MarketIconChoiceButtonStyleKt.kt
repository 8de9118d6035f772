/*
 * Computes an icon choice button's minimum width from its height.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.scale

/**
 * Scales height by layoutStyle.minWidthToHeight, then converts the result to Int.
 */
internal fun MarketIconChoiceButtonStyle.computeMinWidthFrom(
  height: Int
): Int = layoutStyle.minWidthToHeight.scale(height).toInt()
