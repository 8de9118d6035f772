/*
 * A data-object MarketId with nested plain-object BackIconId and ClearIconId, each its own
 * MarketId, distinct from MarketSearchFieldId.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data object MarketSearchFieldId : MarketId() {

  @StabilityInferred(parameters = 1)
  public object BackIconId : MarketId()

  @StabilityInferred(parameters = 1)
  public object ClearIconId : MarketId()
}
