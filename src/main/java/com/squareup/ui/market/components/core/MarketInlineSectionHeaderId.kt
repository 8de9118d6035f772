/*
 * Singleton id for the inline section header, nesting PrimaryTextId and SecondaryTextId as
 * independent MarketId objects.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketInlineSectionHeaderId : MarketId() {
  @StabilityInferred(parameters = 1)
  public object PrimaryTextId : MarketId()

  @StabilityInferred(parameters = 1)
  public object SecondaryTextId : MarketId()
}
