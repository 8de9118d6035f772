/*
 * Data-object id for the hardware slider, with a nested plain-object Icon id.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data object MarketHardwareSliderId : MarketId() {
  @StabilityInferred(parameters = 1)
  public object Icon : MarketId()
}
