package com.squareup.ui.market.components.core

/**
 * [Market.testTag] tags that can be used to interact sub-elements of MarketDonutChart in compose
 * unit tests.
 */
public data object MarketDonutChartId : MarketId() {
  /**
   * Donut and EmptyDonut are distinct ids, so a test can tell which of the two states is shown.
   */
  public data object Donut : MarketId()
  public data object EmptyDonut : MarketId()
  public data object Title : MarketId()
  public data object SubTitle : MarketId()
}
