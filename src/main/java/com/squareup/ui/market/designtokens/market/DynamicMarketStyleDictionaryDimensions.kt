package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * Using the responsive dimension style tokens and the layout traits of this device,
 * compute the size class this device is in.
 */
public fun horizontalSizeClassFor(systemTraits: MarketSystemTraits, dimensions: MarketStyleDictionary.Dimensions): MarketHorizontalSizeClass {
  // Thresholds are lower bounds, so a width equal to a threshold falls into the larger class, e.g.
  // with a regular threshold of 600, a width of 599 is COMPACT and 600 is REGULAR. This assumes
  // the regular threshold is below the wide one; otherwise REGULAR is never returned.
  return if (systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassRegularThreshold) MarketHorizontalSizeClass.COMPACT else if (systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassWideThreshold) MarketHorizontalSizeClass.REGULAR else MarketHorizontalSizeClass.WIDE
}
/**
 * Same rule for height: a height equal to a threshold falls into the next class up.
 */
public fun verticalSizeClassFor(systemTraits: MarketSystemTraits, dimensions: MarketStyleDictionary.Dimensions): MarketVerticalSizeClass {
  return if (systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassRegularThreshold) MarketVerticalSizeClass.COMPACT else if (systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassTallThreshold) MarketVerticalSizeClass.REGULAR else MarketVerticalSizeClass.TALL
}
