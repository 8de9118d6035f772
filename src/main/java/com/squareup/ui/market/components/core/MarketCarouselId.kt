package com.squareup.ui.market.components.core

/**
 * Set of `Modifier.testTag` tags that can be used to query sub-elements of [MarketCarousel] in
 * compose unit tests.
 */
public data object MarketCarouselId : MarketId() {
  /**
   * The pager, indicator and arrow buttons are tagged separately, so tests can page without going
   * through the indicator.
   */
  public data object HorizontalPager : MarketId()
  public data object PagingIndicator : MarketId()
  public data object Back : MarketId()
  public data object Next : MarketId()
}
