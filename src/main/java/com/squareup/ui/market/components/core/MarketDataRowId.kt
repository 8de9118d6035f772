package com.squareup.ui.market.components.core

/**
 * [MarketId] for the DataRow component.
 */
public object MarketDataRowId : MarketId() {
  /**
   * Label and Data tag the two sides of a row separately.
   */
  public object Label : MarketId()
  public object Data : MarketId()
}
