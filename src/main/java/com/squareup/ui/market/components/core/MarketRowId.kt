/*
 * A plain-object MarketId with six nested MarketId singletons; each nested object is its own
 * subclass of MarketId, not of MarketRowId.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketRowId : MarketId() {

  /**
   * Nested ids are reached as MarketRowId.PrimaryText and so on, and none of them equals another.
   */
  @StabilityInferred(parameters = 1)
  public object PrimaryText : MarketId()

  @StabilityInferred(parameters = 1)
  public object SecondaryText : MarketId()

  @StabilityInferred(parameters = 1)
  public object TertiaryText : MarketId()

  @StabilityInferred(parameters = 1)
  public object SideText : MarketId()

  @StabilityInferred(parameters = 1)
  public object SecondarySideText : MarketId()

  @StabilityInferred(parameters = 1)
  public object Container : MarketId()
}
