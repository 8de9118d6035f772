package com.squareup.ui.market.ui.mosaic

/**
 * !!! THIS PATTERN HAS BEEN DEPRECATED. DO NOT USE IN NEW CODE. !!!
 * See go/mosaicDeprecation
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public interface MarketCollapsibleHeader {
  /**
   * Receives the new collapsed height as an Int whenever it changes.
   */
  public var onCollapsedHeightUpdated: (Int?) -> Unit
}
