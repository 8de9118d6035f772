/*
 * A MarketId singleton plus nested Text and DotIcon ids, each distinct from the outer object and
 * from each other.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketPillId : MarketId() {

  @StabilityInferred(parameters = 1)
  public object Text : MarketId()

  @StabilityInferred(parameters = 1)
  public object DotIcon : MarketId()
}
