/*
 * Singleton header id nesting TitleId and NavigationButtonId, each extending MarketId directly
 * rather than MarketHeaderId.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketHeaderId : MarketId() {
  @StabilityInferred(parameters = 1)
  public object TitleId : MarketId()

  @StabilityInferred(parameters = 1)
  public object NavigationButtonId : MarketId()
}
