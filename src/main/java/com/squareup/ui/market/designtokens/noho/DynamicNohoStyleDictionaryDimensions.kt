package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass

/**
 * Thresholds are exclusive lower bounds. A width equal to the regular threshold is already
 * REGULAR, and the wide threshold should be larger than the regular one, or REGULAR is never
 * returned.
 */
internal fun horizontalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: MarketStyleDictionary.Dimensions
) = when {
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassRegularThreshold ->
    MarketHorizontalSizeClass.COMPACT
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassWideThreshold ->
    MarketHorizontalSizeClass.REGULAR
  else -> MarketHorizontalSizeClass.WIDE
}

/**
 * Same rule as the horizontal case. A height below the regular threshold is COMPACT, a height at
 * or above the tall threshold is TALL, and anything between is REGULAR.
 */
internal fun verticalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: MarketStyleDictionary.Dimensions
) = when {
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassRegularThreshold ->
    MarketVerticalSizeClass.COMPACT
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassTallThreshold ->
    MarketVerticalSizeClass.REGULAR
  else -> MarketVerticalSizeClass.TALL
}
